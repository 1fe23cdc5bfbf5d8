// Stand-in for the UI toolkit's Measurable (an IntrinsicMeasurable) under the name MeasurableNode:
// measured under constraints into a placeable, its intrinsic sizes, and its parent data (the
// layout id for a child tagged with one).
package unnamed;

public interface MeasurableNode {
    PackedLayoutNode measure(long constraints);

    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);

    Object parentData();
}
