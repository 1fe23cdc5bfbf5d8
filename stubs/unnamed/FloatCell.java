// Stand-in for the UI toolkit's mutable float holder under the name FloatCell (kotlin.jvm.internal
// Ref.FloatRef where a block fills it): value read and written as get and set.
package unnamed;

public class FloatCell {
    public float value;

    public FloatCell() {
    }

    public FloatCell(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float newValue) {
        value = newValue;
    }
}
