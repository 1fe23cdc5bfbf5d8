/*
 * Moves a slider scroller toward a target value, repeating while a pass leaves pending set. When
 * snapping is not instant and the gap is at least one step, it scrolls one step at once and then
 * animates the rest linearly, and FinishAction may set pending. Otherwise it scrolls the whole gap
 * in one call. Each pass ends by awaiting the next change for the rest of a 50 ms window.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun SliderAnimationContinuation(
    target: Ref.FloatRef,
    animation: ObjectHolder<AnimatedValue>,
    settings: ObjectHolder<SnapSettings>,
    step: Float,
    scroller: SliderScroller,
    speed: Float,
    bounds: SliderBounds,
    session: ScrollSession,
) {
    val pending = Ref.BooleanRef()
    pending.element = true
    while (pending.element) {
        pending.element = false
        val delta = target.element - animation.value.state.value
        if (!settings.value.instant) {
            val diff = kotlin.math.abs(delta)
            // The negated less-than means a gap exactly equal to step still takes the stepped
            // path.
            if (!(diff < step)) {
                val signed = kotlin.math.sign(delta) * step
                scroller.scrollBy(session, signed)
                val previous = animation.value
                val updated = AnimatedValues.copy(previous, previous.state.value + signed, 0.0F, 30)
                animation.value = updated
                // Animation length follows the remaining distance, capped at 100 ms.
                var duration = MathUtils.roundToInt(kotlin.math.abs(target.element - updated.state.value) / speed)
                // For example, 80 remaining at speed 0.5 gives 160, cut to 100; at speed 2 it
                // gives 40.
                if (duration > 100) {
                    duration = 100
                }
                val current = animation.value
                val end = target.element
                val onFinish = FinishAction(scroller, settings, target, bounds, pending, 3)
                val last = Ref.FloatRef()
                last.element = current.state.value
                Animations.animateTo(
                    current,
                    end,
                    Tweens.tween(duration, 2, Easings.linear),
                    true,
                    StepCallback(last, scroller, session, onFinish, 5),
                )
                // Unless the finish action already asked for another pass, this waits out the rest
                // of the 50 ms window, e.g. 10 ms after a 40 ms animation.
                if (!pending.element) {
                    pending.element = SliderScroller.awaitNext(scroller, settings, target, bounds, animation, 50L - duration)
                }
                // Skips the full-gap scroll below, which is only for instant or sub-step moves.
                continue
            }
        }
        scroller.scrollBy(session, delta)
        pending.element = SliderScroller.awaitNext(scroller, settings, target, bounds, animation, 50L)
    }
}
