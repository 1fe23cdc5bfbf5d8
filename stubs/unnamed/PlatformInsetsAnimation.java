// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 under the name
// PlatformInsetsAnimation: the platform's WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public class PlatformInsetsAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public long durationMillis() {
        return animation.getDurationMillis();
    }
}
