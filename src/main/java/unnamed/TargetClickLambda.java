package unnamed;

/**
 * Click handlers passing one captured value to a callback, chosen by kind. Kind 6 is a settings
 * target row: it hands its target to the tap callback.
 */
public final class TargetClickLambda implements nn0, Clock2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public TargetClickLambda(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 6:
                ((yn0) this.callback).invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
