/*
 * Path command holding one relative vertical move dy, with value equality on dy and a readable
 * toString. It passes 3 to BasePathNode.
 */
package unnamed;

public final class RelativeVerticalTo extends BasePathNode {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return lx1.l(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
