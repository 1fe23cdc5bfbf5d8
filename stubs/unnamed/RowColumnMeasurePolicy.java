// Stand-in for the flex layouts' RowColumnMeasurePolicy: g child constraints, j main size,
// h cross size, f arrange, i the measure result.
package unnamed;

public interface RowColumnMeasurePolicy {
    long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean expand);

    int j(Object placeable);

    int h(Object placeable);

    void f(int mainAxisLayoutSize, int[] childSizes, int[] positions, MeasureScope measureScope);

    MeasureResult i(Object[] placeables, MeasureScope measureScope, int beforeAlignmentLine, int[] positions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
