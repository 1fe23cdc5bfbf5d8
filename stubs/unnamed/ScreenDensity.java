// Stand-in for the UI toolkit's Density under the name ScreenDensity (see Density): dp rounded to
// pixels.
package unnamed;

public class ScreenDensity extends Density {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    public int toRoundedPixels(float dp) {
        return Math.round(dp * density);
    }
}
