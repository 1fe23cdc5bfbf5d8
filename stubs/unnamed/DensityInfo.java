// Stand-in for the UI toolkit's Density under the name DensityInfo, the class the density local
// gives; see Density.
package unnamed;

public class DensityInfo extends s70 {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }

    /** An sp text unit in dp (scaled by the font scale). */
    public float spToDp(long textUnit) {
        return TextUnits.value(textUnit) * fontScale;
    }
}
