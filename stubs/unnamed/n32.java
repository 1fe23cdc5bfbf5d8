// Stand-in for the UI toolkit's TextRange as a boxed value under the minified name n32.
package unnamed;

public final class n32 {
    public final long packed;

    public n32(long packed) {
        this.packed = packed;
    }
}
