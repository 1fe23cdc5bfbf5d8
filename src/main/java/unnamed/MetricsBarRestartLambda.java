/*
 * Holds every argument of one MetricsBar call so the composer can run that call again; invoke
 * replays them in the same order with the stored changed flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MetricsBar (the merged Snackbar's layout)'s restart block: composes it again with the same arguments. */
public final class MetricsBarRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TypefaceResolver shape;
    /**
     * The four colours are kept as the raw long values MetricsBar takes and are passed through
     * without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final jx content;
    /**
     * Flags from the original call; invoke ORs them with 1, so a changed of 4 is replayed as 5.
     */
    public final int changed;

    public MetricsBarRestartLambda(Modifier modifier, Function2 action, Function2 dismissAction, TypefaceResolver shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, jx content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Argument order must match MetricsBar's parameters exactly, since neighbours share a type
        // (two Function2 slots, four longs) and a swap would still compile.
        InboxComposables.MetricsBar(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
