// Stand-in for the animation library's slide-offset lambda under the minified name sq (offset function, kind).
package unnamed;

public final class sq {
    public final Object offset;
    public final int kind;

    public sq(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
