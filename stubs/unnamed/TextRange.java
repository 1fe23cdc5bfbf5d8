// Stand-in for the UI toolkit's TextRange as a boxed value under the name TextRange.
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
