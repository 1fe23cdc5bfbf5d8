/*
 * The two constructors fill separate field pairs: the Clock2 form sets onDismiss and onConfirm and
 * leaves first and second null, and the nn0 form does the reverse. invoke chooses its call from
 * kind alone, so kind has to match the constructor used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that compose a two-action composable again with the same arguments: ActionBar
 * (kind 1) and WebSettingsRows.confirmDialog (kind 2, onConfirm then onDismiss).
 */
public final class TwoActionRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Clock2 onDismiss;
    public final Clock2 onConfirm;
    public final nn0 first;
    public final nn0 second;

    public TwoActionRestartLambda(int changed, int kind, Clock2 onDismiss, Clock2 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.first = null;
        this.second = null;
    }

    public TwoActionRestartLambda(int changed, int kind, nn0 first, nn0 second) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = null;
        this.onConfirm = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Only kind 2 takes the confirmDialog path; every other kind, not just 1, falls through to
        // ActionBar.
        if (kind == 2) {
            WebSettingsRows.confirmDialog(first, second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // Built with the nn0 constructor and any kind but 2, this passes null for both actions.
        InboxComposables.ActionBar(onDismiss, onConfirm, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
