/*
 * Captures every argument of one InboxComposables.ActionCard call so a restart can compose the
 * card again unchanged. invoke takes the composer from its first argument and passes back every
 * stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ActionCard (the merged Snackbar's content)'s restart block: composes it again with the same arguments. */
public final class ActionCardRestartLambda implements Function2<Object, Object, Object> {
    public final jx text;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TypeStyle actionTextStyle;
    /**
     * Both colours are packed into longs and passed through unchanged.
     */
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * The caller's change mask. invoke ORs in bit 0 before the call, so a stored 6 reaches the
     * rerun as 7.
     */
    public final int changed;

    public ActionCardRestartLambda(jx text, Function2 action, Function2 dismissAction, TypeStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        InboxComposables.ActionCard(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
