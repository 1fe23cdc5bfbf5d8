// Stand-in for the UI toolkit's size-animation progress under the name AnimationProgress: the
// threshold, target and remaining size, an optional source, and the easing curve.
package unnamed;

public class AnimationProgress {
    public long threshold;
    public long target;
    public Object source;
    public long remaining;
    public Curve curve;

    /** An easing curve sampled at a frame index. */
    public interface Curve {
        double valueAt(int index);
    }
}
