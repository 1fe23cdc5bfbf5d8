// Stand-in for the UI toolkit's Density under the name DensityInfo, the class the density local
// gives; see Density.
package unnamed;

public class DensityInfo extends Density {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }

    /** toPx of a text unit (see m0). */
    public float O(long textUnit) {
        return m0(textUnit);
    }

    /** An sp text unit in dp (scaled by the font scale). */
    public float spToDp(long textUnit) {
        return TextUnits.value(textUnit) * fontScale;
    }
}
