// Stand-ins for what SliderAnimationContinuation calls: kotlin's Ref.ObjectRef (ObjectHolder),
// kotlin.math's roundToInt under the name MathUtils (also coerceIn and Rect's inclusive contains), the UI toolkit's
// AnimationState (AnimatedValue and its AnimatedFloatValue, copied by AnimatedValues.copy), tween (Tweens.tween),
// animateTo on a state (Animations.animateTo: it jumps to the end and reports that one step), and
// the slider's scroller, snap settings, bounds, scroll session and its finish and step callbacks.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ObjectHolder<T>(@JvmField var value: T)

object MathUtils {
  @JvmStatic
  fun roundToInt(value: Float): Int = value.roundToInt()

  // coerceIn for floats (the upper bound given as an int) and ints.
  @JvmStatic
  fun clampFloat(value: Float, min: Float, max: Int): Float = value.coerceIn(min, max.toFloat())

  @JvmStatic
  fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

  // Whether (x, y) lies in rect, edges included.
  @JvmStatic
  fun containsInclusive(rect: FloatRect, x: Float, y: Float): Boolean =
    x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}

class AnimatedValue(initial: Float) {
  @JvmField val state: AnimatedFloatValue = AnimatedFloatValue(initial)
}

// The animation state's current value.
class AnimatedFloatValue(@JvmField var value: Float)

object AnimatedValues {
  // copy(previous, value, velocity, defaults): a new state at value.
  @JvmStatic
  fun copy(previous: AnimatedValue, value: Float, velocity: Float, defaults: Int): AnimatedValue = AnimatedValue(value)
}

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Function1<Float, Float>)

object Tweens {
  // tween(duration, defaults, easing).
  @JvmStatic
  fun tween(durationMillis: Int, defaults: Int, easing: Function1<Float, Float>): TweenSpec = TweenSpec(durationMillis, 0, easing)
}

object Animations {
  @JvmStatic
  suspend fun animateTo(state: AnimatedValue, target: Float, spec: TweenSpec, sequential: Boolean, onFrame: StepCallback) {
    state.state.value = target
    onFrame.step(target)
  }
}

class SnapSettings(@JvmField val instant: Boolean)

class SliderBounds(@JvmField val min: Float, @JvmField val max: Float)

class ScrollSession

open class SliderScroller {
  @JvmField var position: Float = 0f

  open fun scrollBy(session: ScrollSession, delta: Float): Float {
    position += delta
    return delta
  }

  companion object {
    // Waits up to delayMillis for a new target; true when one came (the loop runs again).
    @JvmStatic
    suspend fun awaitNext(
      scroller: SliderScroller,
      settings: ObjectHolder<SnapSettings>,
      target: Ref.FloatRef,
      bounds: SliderBounds,
      animation: ObjectHolder<AnimatedValue>,
      delayMillis: Long,
    ): Boolean {
      if (delayMillis > 0) kotlinx.coroutines.delay(delayMillis)
      return target.element != animation.value.state.value
    }
  }
}

// Run when the animation ends: sets pending when the target moved meanwhile.
class FinishAction(
  @JvmField val scroller: SliderScroller,
  @JvmField val settings: ObjectHolder<SnapSettings>,
  @JvmField val target: Ref.FloatRef,
  @JvmField val bounds: SliderBounds,
  @JvmField val pending: Ref.BooleanRef,
  @JvmField val kind: Int,
) {
  fun finish(reached: Float) {
    if (target.element != reached) pending.element = true
  }
}

// Each animation frame scrolls by the change since the last frame.
class StepCallback(
  @JvmField val last: Ref.FloatRef,
  @JvmField val scroller: SliderScroller,
  @JvmField val session: ScrollSession,
  @JvmField val onFinish: FinishAction,
  @JvmField val kind: Int,
) {
  fun step(value: Float) {
    scroller.scrollBy(session, value - last.element)
    last.element = value
    onFinish.finish(value)
  }
}
