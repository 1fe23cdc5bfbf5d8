// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 under the name
// CompatInsetsAnimation: type mask, interpolator and duration of an animation below API 30;
// INTERPOLATOR is the keyboard's show and hide curve.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class CompatInsetsAnimation extends InsetsAnimationImpl {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0F, 1.1F, 0F, 1F);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public CompatInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public long durationMillis() {
        return durationMillis;
    }
}
