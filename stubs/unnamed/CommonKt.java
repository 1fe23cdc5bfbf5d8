// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed holder; and the UI
// toolkit's toggleable modifier merged under the same name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CommonKt {
    private CommonKt() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) as the chip calls it: a click that runs onClick. */
    public static ModifierChain toggleable(Object modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, enabled, onClick);
    }
}
