// Stand-in for a holder of Kotlin and UI-toolkit helpers under the name CollectionOps: buildList
// (a builder and its list), listOf, and the clickable modifier with an interaction source.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List<Object> newListBuilder() {
        return new ArrayList<>();
    }

    public static List<Object> buildList(List<Object> builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static ModifierChain clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, enabled, onClick);
    }
}
