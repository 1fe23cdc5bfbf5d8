// Stand-in for the UI toolkit's ProgressBarRangeInfo semantics value under the name ProgressRange:
// the current value and the range it lies in.
package unnamed;

public record ProgressRange(float current, FloatRange range) {
}
