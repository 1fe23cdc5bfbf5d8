// Stand-in for the window size in dp (adaptive layout's WindowSizeClass source) under the name WindowSizeDp: a width, b height.
package unnamed;

public final class WindowSizeDp {
    public static final int c = 0;
    public final float a;
    public final float b;

    public WindowSizeDp(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
