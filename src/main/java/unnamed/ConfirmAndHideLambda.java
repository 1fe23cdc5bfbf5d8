package unnamed;

/**
 * Click handlers over an action and a mutable state flag, chosen by kind. Kind 3 is the sign-out
 * confirmation's confirm: it runs the action (sign out) and then hides the dialog.
 */
public final class ConfirmAndHideLambda implements nn0, Clock2 {
    public final Object action;
    public final Object state;
    public final int kind;

    public ConfirmAndHideLambda(Object action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 3:
                ((nn0) this.action).invoke();
                ((ng1) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
