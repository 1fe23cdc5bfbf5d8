// Stand-in for the UI toolkit's padding values under the name PaddingSpec; see PaddingValues.
package unnamed;

public class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
