// Stand-in for the UI toolkit's animated scale of an enter/exit transition under the name ScaleAnimation:
// the animated scale and the transform origin (packed) a graphics layer takes it about.
package unnamed;

public class ScaleAnimation {
    public final AnimatedFloat scale;
    public final long origin;

    public ScaleAnimation(AnimatedFloat scale, long origin) {
        this.scale = scale;
        this.origin = origin;
    }
}
