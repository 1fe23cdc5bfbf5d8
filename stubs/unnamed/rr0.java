// Stand-in for the adaptive layout's HingeInfo under the minified name rr0: a (bounds), c (separating), d (occluding).
package unnamed;

public final class rr0 {
    public final a22 a;
    public final boolean c;
    public final boolean d;

    public rr0(a22 bounds, boolean separating, boolean occluding) {
        this.a = bounds;
        this.c = separating;
        this.d = occluding;
    }
}
