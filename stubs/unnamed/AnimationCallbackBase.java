// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the name
// AnimationCallbackBase: told when an insets animation is prepared, starts, progresses and ends;
// dispatchMode 1 lets the insets go on to the children, 0 stops them.
package unnamed;

import java.util.List;

public abstract class AnimationCallbackBase {
    public final int dispatchMode;

    protected AnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public ValuePair onStart(InsetsAnimation animation, ValuePair bounds) {
        return bounds;
    }

    public abstract WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
