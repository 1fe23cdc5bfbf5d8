package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies over an action, chosen by kind. Kind 8 is the trailing slot of SwitchLambda
 * kind 0's field, which nothing constructs, so no kind has a known body.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final Clock2 action;
    public final int kind;

    public ActionLambda(Clock2 action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
