package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument handlers without captures, chosen by kind. Kind 22 is built by
 * SwitchLambda kind 0, which nothing constructs, so no kind has a known body.
 */
public final class IndexLambda implements yn0, Function1<Object, Object> {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
