// Stand-in for the UI toolkit's ParagraphIntrinsics under the name ParagraphMetrics: a paragraph's
// min and max intrinsic widths.
package unnamed;

public interface ParagraphMetrics {
    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();
}
