// Stand-in for the animation library's SpringSpec under the minified name bk2.
package unnamed;

public final class bk2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public bk2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
