// Stand-in for the UI toolkit's text layout line information under the name LineInfo: a line's
// value (null when there is none) and its packed text range (start in the low 32 bits).
package unnamed;

public class LineInfo {
    public final Number value;
    public final long packedRange;

    public LineInfo(Number value, long packedRange) {
        this.value = value;
        this.packedRange = packedRange;
    }

    public Number lineValue() {
        return value;
    }
}
