// Stand-in for androidx.activity's EdgeToEdge holder: the default navigation-bar scrims and the
// implementation chosen for this device's SDK level.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeSupport() {
    }
}
