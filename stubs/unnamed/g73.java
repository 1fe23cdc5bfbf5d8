// Stand-in for the window size in dp (adaptive layout's WindowSizeClass source) under the minified name g73: a width, b height.
package unnamed;

public final class g73 {
    public static final int c = 0;
    public final float a;
    public final float b;

    public g73(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
