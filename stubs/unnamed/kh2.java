// Stand-in for the animation library's Slide (animation spec, offset) under the minified name kh2.
package unnamed;

public final class kh2 {
    public final SpringSpec spec;
    public final SlideOffsetLambda offset;

    public kh2(SpringSpec spec, SlideOffsetLambda offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
