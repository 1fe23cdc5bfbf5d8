// Stand-in for the animation library's Slide (animation spec, offset) under the minified name kh2.
package unnamed;

public final class kh2 {
    public final bk2 spec;
    public final sq offset;

    public kh2(bk2 spec, sq offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
