/*
 * Stores three untyped arguments plus flags and a kind. On invoke it casts them to the argument
 * types of the composable that the kind picks, then calls that composable again with bit 1 of the
 * flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.InboxFilter;
import uniffi.prowl_core.Sidebar;

/** Restart blocks of three-argument composables: kind 12 SidebarContent, kind 13 FilterPanel. */
public final class SidebarPanelRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public SidebarPanelRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The casts happen only here, so arguments of the wrong type for the kind fail with
        // ClassCastException at rerun. A kind other than 12 or 13 throws IllegalStateException.
        switch (kind) {
            case 12 -> InboxComposables.SidebarContent((Sidebar) first, (InboxScreenActions) second, (Clock2) third, composer, changed | 1);
            case 13 -> InboxComposables.FilterPanel((InboxFilter) first, (Function1) second, (Clock2) third, composer,
                    changed | 1);
            default -> throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
