// Stand-in for the UI toolkit's KeyframesSpec keyframe entry under the name Keyframe: a value and
// the easing from it to the next.
package unnamed;

public class Keyframe {
    public final Object value;
    public Object easing;

    public Keyframe(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
