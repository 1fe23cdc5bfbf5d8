// Stand-in for the UI toolkit's saved scroll position on an axis under the name AxisPosition.
package unnamed;

public final class AxisPosition {
    public final Axis axis;
    public final float position;

    public AxisPosition(Axis axis, float position) {
        this.axis = axis;
        this.position = position;
    }
}
