// Stand-in for the UI toolkit's TextRange value class (boxed) under the name SelectionSpan: a
// packed range (see Spans); EMPTY is TextRange.Zero.
package unnamed;

public final class SelectionSpan {
    public static final long EMPTY = 0L;

    public final long packed;

    public SelectionSpan(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionSpan s && s.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
