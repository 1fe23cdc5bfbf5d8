// Stand-in for the UI toolkit's one-dimensional animation vector (AnimationVector1D) under the name FloatVector
// (newVector, size, get and set as the AnimationVector base has them).
package unnamed;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public FloatVector newVector() {
        return new FloatVector(0F);
    }

    public int size() {
        return 1;
    }

    public float get(int index) {
        return index == 0 ? value : 0F;
    }

    public void set(float v, int index) {
        if (index == 0) {
            value = v;
        }
    }
}
