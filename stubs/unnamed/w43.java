// Stand-in for the adaptive layout's WindowAdaptiveInfo under the minified name w43: a (size), b (posture).
package unnamed;

public final class w43 {
    public final g73 a;
    public final Posture b;

    public w43(g73 size, Posture posture) {
        this.a = size;
        this.b = posture;
    }
}
