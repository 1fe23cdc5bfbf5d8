// Stand-in for the UI toolkit's Density value (f: density, g: font scale).
package unnamed;

public final class DensityImpl {
    public final float f;
    public final float g;

    public DensityImpl(float density, float fontScale) {
        this.f = density;
        this.g = fontScale;
    }
}
