/*
 * Captures every argument of one StatusLabel call, including the five colors as raw long values,
 * so the call can be made again later. invoke takes the composer from its first argument and
 * ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusLabel (the merged Snackbar)'s restart block: composes it again with the same arguments. */
public final class StatusLabelRestartLambda implements Function2<Object, Object, Object> {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final TypefaceResolver shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    /**
     * Flags from the original call; bit 0 is set when they are passed back, so 8 becomes 9.
     */
    public final int changed;

    public StatusLabelRestartLambda(SnackbarData snackbarData, Modifier modifier, TypefaceResolver shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The order must match StatusLabel's parameters exactly, because the five long colors
        // can't be told apart by type.
        InboxComposables.StatusLabel(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
