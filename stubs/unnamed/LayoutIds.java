// Stand-in for the UI toolkit's layoutId of a measurable under the name LayoutIds: its parent data.
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object roleOf(MeasurableNode measurable) {
        return measurable.parentData();
    }
}
