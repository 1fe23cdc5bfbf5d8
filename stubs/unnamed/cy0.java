// Stand-in for the UI toolkit's IntOffset value (as a spring's visibility threshold) under the minified name cy0.
package unnamed;

public final class cy0 {
    public final long packed;

    public cy0(long packed) {
        this.packed = packed;
    }
}
