package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument handlers over a state object, chosen by kind. Kind 7 is the callback
 * modifier of SwitchLambda kind 1's box, which nothing constructs, so no kind has a known body.
 */
public final class StateLambda implements yn0, Function1<Object, Object> {
    public final StateObject state;
    public final int kind;

    public StateLambda(StateObject state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
