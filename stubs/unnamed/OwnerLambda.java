// Stand-in for a merged lambda over a Container (kind, owner); the first commit does not hold its
// kinds' bodies, so every kind gives the owner.
package unnamed;

public final class OwnerLambda implements Clock2 {
    public final int kind;
    public final Container owner;

    public OwnerLambda(int kind, Container owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object run() {
        return owner;
    }
}
