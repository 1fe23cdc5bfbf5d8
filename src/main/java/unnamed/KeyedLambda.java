package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument handlers over a state holder, chosen by kind. Kind 14 is built by
 * SwitchLambda kind 0, which nothing constructs, so no kind has a known body.
 */
public final class KeyedLambda implements yn0, Function1<Object, Object> {
    public final int kind;
    public final Object state;

    public KeyedLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
