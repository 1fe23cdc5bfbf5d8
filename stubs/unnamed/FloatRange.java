// Stand-in for kotlin.ranges.ClosedFloatingPointRange under the name FloatRange: a range from 0 to end.
package unnamed;

public record FloatRange(float start, float end) {
    public FloatRange(float end) {
        this(0.0f, end);
    }
}
