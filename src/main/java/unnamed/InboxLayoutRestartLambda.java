/*
 * Recomposes InboxComposables.InboxLayout from a saved copy of its arguments: the snapshot, the
 * screen actions, whether the sidebar and dialog show, and the actions that hide them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.prowl_core.InboxSnapshot;

/** InboxLayout's restart block: composes it again with the same arguments. */
public final class InboxLayoutRestartLambda implements Function2<Object, Object, Object> {
    public final InboxSnapshot snapshot;
    public final InboxScreenActions actions;
    public final boolean sidebarVisible;
    public final Clock2 onHideSidebar;
    public final boolean dialogVisible;
    public final Clock2 onHideDialog;
    /**
     * The changed flags of the call being restarted; invoke sets bit 0 before passing them back,
     * e.g. 6 becomes 7.
     */
    public final int changed;

    public InboxLayoutRestartLambda(InboxSnapshot snapshot, InboxScreenActions actions, boolean sidebarVisible, Clock2 onHideSidebar, boolean dialogVisible, Clock2 onHideDialog, int changed) {
        this.snapshot = snapshot;
        this.actions = actions;
        this.sidebarVisible = sidebarVisible;
        this.onHideSidebar = onHideSidebar;
        this.dialogVisible = dialogVisible;
        this.onHideDialog = onHideDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the composer argument is used; the second argument is ignored.
        Composer composer = (Composer) arg1;
        InboxComposables.InboxLayout(snapshot, actions, sidebarVisible, onHideSidebar, dialogVisible, onHideDialog, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
