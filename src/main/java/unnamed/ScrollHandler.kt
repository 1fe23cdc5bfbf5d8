/*
 * Routes scroll and fling input along a single orientation. dispatchScroll zeroes the cross-axis
 * part of a velocity, then passes it to scrollScope.scrollBy with performFling as the fling
 * callback, or flings directly when there is no scope or the state cannot scroll either way.
 * calculateScrollDelta follows the nested-scroll order: parent pre-scroll first, then its own
 * main-axis consumption through the MotionState with reverseDirection applied, then a view-tree
 * scroll-changed notification, then parent post-scroll. isFlinging is true only while
 * performFling's block runs.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollHandler(
    var state: ScrollState,
    var scrollScope: ScrollScope?,
    var overscrollScope: ScrollSource,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollDispatcher,
    val indicationNodeFactory: ScrollOwner,
    val flingScrollContext: FocusedItemProvider
) {
    var isFlinging = false

    var scrollableGesturesNestedUseGeneration = 1

    var scrollFromPreScroll: MotionState = TimeSources.EMPTY_HANDLER

    val nestedScrollConnection = NestedScrollCallback(this)

    val performScroll = CallbackDispatcher(8, this)

    /**
     * Returns the velocity left by flingScrollContext.performFling; if the block never runs, the
     * input velocity comes back unchanged. The finally block clears isFlinging even on an
     * exception or cancellation.
     */
    suspend fun performFling(velocity: Velocity): Velocity {
        var result = velocity
        isFlinging = true
        try {
            runInMotionScope(MutatePriority.Default) {
                result = flingScrollContext.performFling(this, velocity)
            }
        } finally {
            isFlinging = false
        }
        return result
    }

    suspend fun dispatchScroll(
        velocity: Velocity,
        inMotion: Boolean
    ) {
        // When in motion with a MotionSource overscroll scope, the call does nothing.
        if (inMotion && overscrollScope is MotionSource) {
            return
        }
        // Keep only the component along the scroll orientation.
        val delta = if (orientation == Orientation.Horizontal) {
            velocity.copy(y = 0f)
        } else {
            velocity.copy(x = 0f)
        }
        val fling: suspend (Velocity) -> Velocity = { available -> performFling(available) }
        val scope = scrollScope
        // scrollBy is used only when the state can scroll in at least one direction; otherwise the
        // axis-filtered velocity is flung directly.
        if (scope != null && (state.canScrollForward() || state.canScrollBackward())) {
            scope.scrollBy(delta, fling)
        } else {
            fling(delta)
        }
    }

    /**
     * Returns the total consumed offset: parent pre-scroll, plus this handler's own consumption,
     * plus parent post-scroll. For example, horizontal with delta (10,4) and a parent
     * pre-consumption of (2,0) leaves (8,4); the main-axis value 8 goes to signal.consume, and if
     * all of it is used, consumed is (8,0) and remaining (0,4) goes to post-scroll, for a total of
     * (10,4) plus the parent's post share.
     */
    fun calculateScrollDelta(
        signal: MotionState,
        delta: Offset,
        source: Int
    ): Offset {
        // With no connection or no parent, nothing is pre-consumed and the whole delta reaches
        // this handler.
        val preConsumedByParent =
            nestedScrollDispatcher.connection?.parent()?.onPreScroll(source, delta) ?: Offset.Zero
        val toBePassedToScroll = delta - preConsumedByParent
        // applyReverse is applied twice: once to turn the input into the signal's direction, and
        // once to turn the consumed amount back.
        val consumed = applyReverse(
            fromMainAxis(
                signal.consume(
                    mainAxisComponent(
                        applyReverse(
                            if (orientation == Orientation.Horizontal) {
                                toBePassedToScroll.copy(y = 0f)
                            } else {
                                toBePassedToScroll.copy(x = 0f)
                            }
                        )
                    )
                )
            )
        )

        if (indicationNodeFactory.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (requireView(indicationNodeFactory) as AndroidComposeView).viewTreeObserver
            // Notify scroll-changed listeners through the hidden ViewTreeObserver method.
            try {
                // The Method looked up by reflection is stored in AndroidComposeView.X0 and
                // reused, so the lookup runs once per process when it succeeds.
                var method: Method? = AndroidComposeView.X0
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidComposeView.X0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }

        // remaining keeps the cross-axis part, which was never offered to this handler, so the
        // parent's post-scroll still sees it.
        val remaining = toBePassedToScroll - consumed
        val parentConsumed = nestedScrollDispatcher.connection?.parent()
            ?.onPostScroll(consumed, remaining, source) ?: Offset.Zero

        return preConsumedByParent + consumed + parentConsumed
    }

    fun applyDirection(delta: Float): Float =
        if (reverseDirection) delta * -1f else delta

    fun applyReverse(offset: Offset): Offset {
        if (reverseDirection) {
            return offset * -1f
        }
        return offset
    }

    suspend fun runInMotionScope(
        priority: MutatePriority,
        block: suspend ScrollingScope.() -> Unit
    ) {
        state.scroll(priority) { block() }
    }

    fun mainAxisComponent(offset: Offset): Float =
        if (orientation == Orientation.Horizontal) offset.x else offset.y

    fun fromMainAxis(value: Float): Offset {
        if (value == 0f) {
            return Offset.Zero
        }
        if (orientation == Orientation.Horizontal) {
            return Offset(value, 0f)
        }
        return Offset(0f, value)
    }

    // Returns the component along the orientation only when the offset leans toward that axis.
    fun dominantAxisValue(offset: Offset): Float {
        // Since angle >= PI/4 means |y| >= |x|, ties count as vertical; (3,3) returns 3 for
        // Vertical and 0 for Horizontal. The offset (0,0) gives angle 0 and returns 0.
        val angle = atan2(abs(offset.y), abs(offset.x))
        if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) {
                return offset.y
            }
            return 0f
        }
        if (orientation == Orientation.Horizontal) {
            return offset.x
        }
        return 0f
    }
}
