// Stand-in for a holder of kotlin stdlib and UI-toolkit helpers under the name CommonUtils: listOf,
// areEqual, a modifier followed by an element, materialize.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ModifierChain then(Object modifier, ModifierChain element) {
        return ModifierChain.plus(modifier, element);
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
