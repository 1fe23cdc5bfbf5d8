// Stand-in for the UI toolkit's Density: pixels per dp and the font scale, with the conversions
// the callers use (m is the font scale, getDensity the density). DensityInfo is its subclass
// name.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float fontScale() {
        return fontScale;
    }

    public float m() {
        return fontScale;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** toPx under the name a density-scoped lambda calls. */
    public float dpToPx(float dp) {
        return toPx(dp);
    }

    /** A text unit in pixels (sp: scaled by the font scale; em: not resolvable here, NaN). */
    public float m0(long textUnit) {
        return TextUnits.type(textUnit) == TextUnits.SP ? TextUnits.value(textUnit) * fontScale * density : Float.NaN;
    }

    /** Pixels as an sp text unit. */
    public long w0(float px) {
        return TextUnits.sp(px / (fontScale * density));
    }
}
