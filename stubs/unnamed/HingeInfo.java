// Stand-in for the adaptive layout's HingeInfo: a (bounds), c (separating), d (occluding).
package unnamed;

public final class HingeInfo {
    public final GeometryRect a;
    public final boolean c;
    public final boolean d;

    public HingeInfo(GeometryRect bounds, boolean separating, boolean occluding) {
        this.a = bounds;
        this.c = separating;
        this.d = occluding;
    }
}
