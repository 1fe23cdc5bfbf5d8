package unnamed;

/**
 * Lambdas of the app with nothing to capture. Kind 16 is the wall clock in milliseconds, which
 * stamps desired destination settings.
 */
public final class l implements Clock2 {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 16:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
