// Stand-in for the adaptive layout's WindowAdaptiveInfo: a (size), b (posture).
package unnamed;

public final class WindowAdaptiveInfo {
    public final g73 a;
    public final Posture b;

    public WindowAdaptiveInfo(g73 size, Posture posture) {
        this.a = size;
        this.b = posture;
    }
}
