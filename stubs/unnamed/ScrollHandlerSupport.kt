// Stand-ins for what ScrollHandler calls: the UI toolkit's Orientation (Axis) and MutatePriority
// (ScrollPriority) under their other names, Offset and Velocity (x and y floats; see PackedOffset
// for the packed Offset the Java callers use), the scroll state and scroll scopes, the overscroll
// motion source and its consume step (MotionState; TimeSources.EMPTY_HANDLER consumes nothing),
// the nested-scroll dispatcher and connection, the node owning the indication (ScrollOwner, with
// requireView), and the fling behaviour's performFling on FocusedItemProvider (the first commit
// merges the fling behaviour into that name; the stand-in's fling consumes nothing).
package unnamed

import android.view.View

typealias Orientation = Axis

typealias MutatePriority = ScrollPriority

data class Offset(val x: Float, val y: Float) {
  operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

  operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

  operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)

  companion object {
    @JvmField val Zero: Offset = Offset(0f, 0f)
  }
}

data class Velocity(val x: Float, val y: Float)

fun interface ScrollingScope {
  fun scrollBy(pixels: Float): Float
}

interface ScrollState {
  fun canScrollForward(): Boolean

  fun canScrollBackward(): Boolean

  suspend fun scroll(priority: MutatePriority, block: suspend ScrollingScope.() -> Unit)
}

interface ScrollScope {
  suspend fun scrollBy(delta: Velocity, fling: suspend (Velocity) -> Velocity)
}

interface MotionState {
  fun consume(delta: Float): Float
}

interface MotionSource : ScrollSource

interface NestedScrollConnection {
  fun onPreScroll(source: Int, available: Offset): Offset

  fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset
}

class NestedScrollParentHolder(private val parent: NestedScrollConnection?) {
  fun parent(): NestedScrollConnection? = parent
}

class NestedScrollDispatcher {
  @JvmField var connection: NestedScrollParentHolder? = null
}

class NestedScrollCallback(@JvmField val handler: ScrollHandler)

open class ScrollOwner(@JvmField val view: View?) {
  val isAttached: Boolean get() = view != null
}

fun requireView(owner: ScrollOwner): View = owner.view ?: throw IllegalStateException("Cannot get View because the Modifier node is not currently attached.")

suspend fun FocusedItemProvider.performFling(scope: ScrollingScope, velocity: Velocity): Velocity = velocity
