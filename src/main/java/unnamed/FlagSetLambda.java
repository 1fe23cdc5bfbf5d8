package unnamed;

import kotlin.Unit;

/**
 * Shows or hides something held in a boolean state: kinds 13 and 21 set it true (open the menu,
 * open the choice dialog); kinds 8, 9 and 14 set it false (hide the sidebar, hide the clear-all
 * dialog, close the menu); kind 23 sets it false (dismiss the settings screen's sign-out
 * confirmation).
 */
public final class FlagSetLambda implements Clock2, nn0 {
    public final ng1 state;
    public final int kind;

    public FlagSetLambda(ng1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 13:
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 14:
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
