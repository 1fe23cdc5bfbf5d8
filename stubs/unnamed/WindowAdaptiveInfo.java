// Stand-in for the adaptive layout's WindowAdaptiveInfo: a (size), b (posture).
package unnamed;

public final class WindowAdaptiveInfo {
    public final WindowSizeDp a;
    public final Posture b;

    public WindowAdaptiveInfo(WindowSizeDp size, Posture posture) {
        this.a = size;
        this.b = posture;
    }
}
