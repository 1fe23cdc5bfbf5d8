/*
 * Recomposes the clear-all dialog when the composer restarts its group, replaying the confirm and
 * dismiss callbacks and the flags it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlaceholderText (the clear-all dialog)'s restart block: composes it again with the same arguments. */
public final class PlaceholderTextRestartLambda implements Function2<Object, Object, Object> {
    public final Clock2 onConfirm;
    public final Clock2 onDismiss;
    public final int changed;

    public PlaceholderTextRestartLambda(Clock2 onConfirm, Clock2 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The stored flags are passed with the low bit set, and the composer comes from arg1.
        InboxComposables.PlaceholderText(onConfirm, onDismiss, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
