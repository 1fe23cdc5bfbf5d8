package unnamed;

/**
 * Lazy values of the app. Kind 13 is the web view's cookie manager where there is none: null.
 */
public final class Lazy implements kotlin.Lazy<Object> {
    public final int kind;

    public Lazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 13:
                return null;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
