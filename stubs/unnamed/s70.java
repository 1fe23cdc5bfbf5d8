// Stand-in for the UI toolkit's Density under its minified name s70; see Density.
package unnamed;

public class s70 extends Density {
    public s70(float density, float fontScale) {
        super(density, fontScale);
    }

    /** toPx of a text unit (see m0). */
    public float O(long textUnit) {
        return m0(textUnit);
    }
}
