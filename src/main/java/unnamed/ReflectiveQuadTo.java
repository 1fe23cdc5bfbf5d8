/*
 * Stores a single point (x, y) as a path segment, passing 1 to the PathSegment constructor, with
 * value equality on both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare makes NaN coordinates equal and keeps 0.0f apart from -0.0f, which matches
        // the Float.hashCode values used in hashCode.
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0 || Float.compare(this.y, reflectiveQuadTo.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
