/*
 * Sets light or dark system-bar appearance on a Window through the decor view's system UI
 * visibility flags. Turning light on also clears the translucent flag and asks the window to draw
 * the bar backgrounds. Turning it off clears only the light bit. Both methods read the current
 * flags and modify one bit, so other flags are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeWindowController extends EdgeToEdgeController {
    public final Window window;

    public EdgeToEdgeWindowController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean lightNavigationBars) {
        Window window = this.window;
        if (lightNavigationBars) {
            // The light-bar flag only takes effect when the window draws the bar background itself
            // and is not translucent, so the window flags are set before the bit.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // ORs in the bit so the other visibility flags stay as they were.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        // Only that bit is cleared; window flags set on the light path stay as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBars) {
        Window window = this.window;
        if (lightStatusBars) {
            // Same order as the navigation case: the status-bar light flag needs a non-translucent
            // window that draws bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        // Only that bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
