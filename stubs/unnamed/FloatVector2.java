// Stand-in for the UI toolkit's two-dimensional animation vector (AnimationVector2D) under the name FloatVector2.
package unnamed;

public final class FloatVector2 {
    public final float x;
    public final float y;

    public FloatVector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
