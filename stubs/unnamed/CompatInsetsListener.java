// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 listener under the name
// CompatInsetsListener: below API 30 the platform runs no insets animations, so new insets reach
// the callback at once, as one finished step, and then the view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final AnimationCallbackBase callback;

    public CompatInsetsListener(View view, AnimationCallbackBase callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        callback.onProgress(new WindowInsetsSnapshot(insets), List.of());
        return v.onApplyWindowInsets(insets);
    }
}
