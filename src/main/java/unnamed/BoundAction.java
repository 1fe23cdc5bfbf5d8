package unnamed;

/** An action bound to a callback and its argument, chosen by kind; kind 27 hands the target to the callback. */
public final class BoundAction implements Action {
    public final int kind;
    public final Consumer callback;
    public final Object target;

    public BoundAction(int kind, Consumer callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object perform() {
        return callback.invoke(target);
    }
}
