/*
 * Uses the platform window-insets animation API on API 30+ and a compat implementation below it,
 * both for the animation object and for installing a callback on a view. Below 30 the callback is
 * wrapped in a listener kept as a view tag. That listener becomes the view's apply-insets listener
 * only when neither dispatcher tag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.quasatra.prowl.R;

public final class WindowInsetsAnimationCompat {
   public InsetsAnimationImpl impl;

   public static void setWindowInsetsCallback(View view, InsetsAnimationCallback callback) {
      if (Build.VERSION.SDK_INT >= 30) {
         // A null callback clears the platform callback.
         view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsCallback(callback) : null);
      } else {
         PathInterpolator ignored = CompatInsetsAnimation.INTERPOLATOR;
         CompatInsetsListener listener = null;
         if (callback != null) {
            listener = new CompatInsetsListener(view, callback);
         }

         // The tag is written even when the listener is not installed below, and a null callback
         // stores null.
         view.setTag(R.id.tag_window_insets_animation_callback, listener);
         // only install the listener when no other insets dispatcher is attached
         if (view.getTag(R.id.tag_compat_insets_dispatch) == null
            && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
         }
      }
   }

   public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
      if (Build.VERSION.SDK_INT >= 30) {
         // Both branches store the implementation in impl, chosen once by the running API level.
         this.impl = new PlatformInsetsAnimation(InsetsApi30.createAnimation(typeMask, interpolator, durationMillis));
      } else {
         this.impl = new CompatInsetsAnimation(typeMask, interpolator, durationMillis);
      }
   }
}
