// Stand-in for the animation library's Slide (animation spec, offset) under the name Slide.
package unnamed;

public final class Slide {
    public final SpringSpec spec;
    public final SlideOffsetLambda offset;

    public Slide(SpringSpec spec, SlideOffsetLambda offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
