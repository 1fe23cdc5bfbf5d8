// Stand-in for the animation library's slide-offset lambda (offset function, kind).
package unnamed;

public final class SlideOffsetLambda {
    public final Object offset;
    public final int kind;

    public SlideOffsetLambda(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
