// Stand-in for the UI toolkit's Density value under the minified name v70 (f: density, g: font scale).
package unnamed;

public final class v70 {
    public final float f;
    public final float g;

    public v70(float density, float fontScale) {
        this.f = density;
        this.g = fontScale;
    }
}
