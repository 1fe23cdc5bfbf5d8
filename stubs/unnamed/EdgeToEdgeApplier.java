// Stand-in for androidx.activity's edge-to-edge set-up step (a lambda class; case 1): applies the
// bar styles for the current dark mode to the activity's window.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeBase impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeApplier(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDark(view.getResources()),
                navigationBarStyle.detectDarkMode.isDark(view.getResources()));
    }
}
