package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Switches status and navigation bar icons between light and dark styles through window flags and
 * decor view system UI bits.
 */
public final class EdgeToEdgeWindowController extends EdgeToEdgeController {
    public final Window window;

    public EdgeToEdgeWindowController(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean lightNavigationBars) {
        Window window = this.window;
        // For light icons the translucent flag is cleared and the bar-background flag set before
        // the visibility bit is added.
        if (lightNavigationBars) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is ~16, so only that bit is cleared; window flags set on the light path stay as they
        // are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBars) {
        Window window = this.window;
        if (lightStatusBars) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is ~8192, so only that bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
