/*
 * Runs as a Clock2 action that sets the owner's active flag to false and returns Unit. kind picks
 * a branch, and both branches do the same thing.
 */
package unnamed;

public final class ResetAction implements Clock2 {
    public final int kind;
    public final Owner target;

    public ResetAction(Owner owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override // unnamed.Clock2
    public final Object run() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Owner owner = this.target;
        switch (i) {
            case 0:
                owner.active = false;
                return unit;
            default:
                owner.active = false;
                return unit;
        }
    }
}
