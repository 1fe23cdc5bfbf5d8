// Stand-in for the UI toolkit's ProgressBarRangeInfo semantics value under the name ProgressRange:
// the current value and the range it lies in.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public record ProgressRange(float current, ClosedFloatingPointRange<Float> range) {
}
