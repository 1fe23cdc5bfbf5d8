/*
 * Wraps ActionCard as a two-argument composable block: the composer and changed flags come in, and
 * the captured content, both action slots and both colours go out unchanged to ActionCard.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The merged Snackbar's body lambda (MetricsBar): the text with its action slots, laid out by ActionCard. */

public final class MetricsBarBodyLambda implements Function2<Object, Object, Object> {
    public final Function2 action;
    public final jx content;
    public final Function2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public MetricsBarBodyLambda(Function2 action, jx content, Function2 dismissAction, long actionContentColor,
            long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low bit and whether the low two bits differ from 2 are handed to the composer to
        // decide whether to draw; with changed 2 the second argument is false, and a false result
        // skips the whole group instead.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            InboxComposables.ActionCard(content, action, dismissAction, null, actionContentColor, dismissActionContentColor, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
