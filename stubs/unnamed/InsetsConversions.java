// Stand-in for the UI toolkit's conversion of androidx Insets to its inset values under the name
// InsetsConversions: left, top, right, bottom in pixels.
package unnamed;

import android.graphics.Insets;

public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static int[] toValues(Insets insets) {
        return new int[] {insets.left, insets.top, insets.right, insets.bottom};
    }
}
