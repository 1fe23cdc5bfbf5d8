// Stand-in for the UI toolkit's measure scope of a custom layout: dp to pixels, and the layout
// result (size, alignment lines, placement block).
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, Object placement);

    /** The size a custom measure policy reported and the block that places its children. */
    record LayoutResult(int width, int height, Object placement) implements MeasureOutcome {
    }
}
