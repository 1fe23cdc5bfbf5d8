// Stand-in for a holder of the UI toolkit's pixel-to-Dp conversion (Density.toDp) under the name
// DpConversions, at the display's density.
package unnamed;

import android.content.res.Resources;

public final class DpConversions {
    private DpConversions() {
    }

    public static float toDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
