package unnamed;

import kotlin.jvm.functions.Function1;

/** An action bound to a callback and its argument, chosen by kind; kind 27 hands the target to the callback. */
public final class BoundAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public BoundAction(int kind, Function1 callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object perform() {
        return callback.invoke(target);
    }
}
