// Stand-in for the UI toolkit's TextRange factory under the name Spans: a range packed in a long
// (start in the high 32 bits, end in the low).
package unnamed;

public final class Spans {
    private Spans() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
