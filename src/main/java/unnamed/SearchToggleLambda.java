/*
 * Runs one of two actions depending on a boolean state: the first while the state is true, the
 * second otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Kind 8: the search toggle; closes search while it is open, otherwise opens it. */
public final class SearchToggleLambda implements Clock2 {
    public final Clock2 first;
    public final Clock2 second;
    public final ng1 state;
    public final int kind;

    public SearchToggleLambda(Clock2 first, Clock2 second, ng1 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 8:
                // The state is read at the moment of the click, so one instance keeps choosing
                // correctly as the state flips.
                if ((Boolean) state.getValue()) {
                    first.run();
                } else {
                    second.run();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
