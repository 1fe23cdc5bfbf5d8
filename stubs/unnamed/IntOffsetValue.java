// Stand-in for the UI toolkit's IntOffset value (as a spring's visibility threshold) under the name IntOffsetValue.
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
