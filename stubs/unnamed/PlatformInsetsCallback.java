// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback under the name
// PlatformInsetsCallback: the platform's insets animation callback, handing each step to a
// compat callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

public class PlatformInsetsCallback extends WindowInsetsAnimation.Callback {
    public final AnimationCallbackBase callback;

    public PlatformInsetsCallback(AnimationCallbackBase callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    /**
     * Wraps each animation anew on every call, unlike androidx's ProxyCallback, which keeps one
     * compat wrapper per animation in a map until onEnd removes it.
     */
    private static InsetsAnimation wrap(WindowInsetsAnimation animation) {
        return new InsetsAnimation(new PlatformInsetsAnimation(animation));
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        ValuePair result = callback.onStart(wrap(animation), new ValuePair(bounds.getLowerBound(), bounds.getUpperBound()));
        return new WindowInsetsAnimation.Bounds((android.graphics.Insets) result.lowerBound, (android.graphics.Insets) result.upperBound);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<InsetsAnimation> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return callback.onProgress(new WindowInsetsSnapshot(insets), running).insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
    }
}
