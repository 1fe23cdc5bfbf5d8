/*
 * Tracks IME insets for a WindowInsetsHolder across insets applications and insets animations.
 * onApply always records the IME target and, when no animation is being prepared, also the source
 * and the holder's full insets; onPrepare defers that, onProgress forwards each animated frame,
 * and onEnd or the posted run pushes the last seen insets once the animation is over. lastInsets
 * is shared by these callbacks and cleared once pushed. Whether insets are consumed follows the
 * holder's consumes flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase
    implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

  public boolean hasPendingAnimation;
  public boolean deferredDispatch;
  public WindowInsetsSnapshot lastInsets;
  public final WindowInsetsHolder insetsHolder;

  public InsetsAnimationCallback(WindowInsetsHolder insetsHolder) {
    super(!insetsHolder.consumes ? 1 : 0);
    this.insetsHolder = insetsHolder;
  }

  // The insets type 8 used throughout is the IME.
  @Override
  public final WindowInsetsSnapshot onApply(View view, WindowInsetsSnapshot insets) {
    this.lastInsets = insets;
    WindowInsetsHolder holder = this.insetsHolder;
    InsetsValue target = holder.imeTarget;
    InsetsImpl impl = insets.impl;
    target.set(InsetsConversions.toValues(impl.getInsets(8)));
    // While an animation is prepared, only the target is updated; source and holder wait for onEnd
    // or run.
    if (!this.hasPendingAnimation) {
      if (!this.deferredDispatch) {
        holder.imeSource.set(InsetsConversions.toValues(impl.getInsets(8)));
        WindowInsetsHolder.update(holder, insets);
      }
    } else if (Build.VERSION.SDK_INT == 30) {
      view.post((Runnable) this);
    }

    return !this.insetsHolder.consumes ? insets : WindowInsetsSnapshot.CONSUMED;
  }

  @Override
  public final void onEnd(InsetsAnimation animation) {
    this.hasPendingAnimation = false;
    this.deferredDispatch = false;
    WindowInsetsSnapshot insets = this.lastInsets;
    // Zero-duration animations push nothing here; otherwise source and target are both synced to
    // the last insets.
    if (animation.impl.durationMillis() > 0L && insets != null) {
      InsetsImpl impl = insets.impl;
      WindowInsetsHolder holder = this.insetsHolder;
      holder.imeSource.set(InsetsConversions.toValues(impl.getInsets(8)));
      holder.imeTarget.set(InsetsConversions.toValues(impl.getInsets(8)));
      WindowInsetsHolder.update(holder, insets);
    }

    this.lastInsets = null;
  }

  @Override
  public final void onPrepare(InsetsAnimation animation) {
    this.hasPendingAnimation = true;
    this.deferredDispatch = true;
  }

  @Override
  public final WindowInsetsSnapshot onProgress(WindowInsetsSnapshot insets, List runningAnimations) {
    WindowInsetsHolder.update(this.insetsHolder, insets);
    return !this.insetsHolder.consumes ? insets : WindowInsetsSnapshot.CONSUMED;
  }

  @Override
  public final ValuePair onStart(InsetsAnimation animation, ValuePair bounds) {
    this.hasPendingAnimation = false;
    return bounds;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    view.requestApplyInsets();
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
  }

  @Override
  public final void run() {
    if (this.hasPendingAnimation) {
      this.hasPendingAnimation = false;
      this.deferredDispatch = false;
      WindowInsetsSnapshot insets = this.lastInsets;
      if (insets != null) {
        InsetsImpl impl = insets.impl;
        WindowInsetsHolder holder = this.insetsHolder;
        holder.imeSource.set(InsetsConversions.toValues(impl.getInsets(8)));
        WindowInsetsHolder.update(holder, insets);
        this.lastInsets = null;
      }
    }
  }
}
