package unnamed;

/**
 * Remembered initial-value factories, chosen by kind. Kind 29 makes the settings screen's
 * sign-out confirmation flag, a mutable state starting false.
 */
public final class SignOutConfirmationFactory implements nn0, Clock2 {
    public final int kind;

    public SignOutConfirmationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 29:
                return p90.M(Boolean.FALSE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
