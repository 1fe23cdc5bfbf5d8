// Stand-in for the merged Snackbar's message content lambda (kind 1: the message text).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnackbarMessageLambda implements Function2<Object, Object, Object> {
    public final SnackbarData data;
    public final int kind;

    public SnackbarMessageLambda(SnackbarData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(data.a, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (ComposeTracker) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
