// Stand-in for the UI toolkit's padding values under the name PaddingSpec; see vp1.
package unnamed;

public class PaddingSpec extends vp1 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
