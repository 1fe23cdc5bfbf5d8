// Stand-in for the UI toolkit's mutable float state under the name FloatStateBox: a snapshot state
// of a Float, read as g() (floatValue) and written as h(value) (setFloatValue).
package unnamed;

public class FloatStateBox extends SnapshotState {
    public FloatStateBox(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
