// Stand-ins for what TimeSources calls: the merged lambda and holder classes it keeps as constants
// (IndexedFunction, IndexedProvider, IndexedSettings: a kind each; the first commit does not hold
// their bodies), the no-op scroll motion handler, and the UI toolkit's scrollable pieces: the
// overscroll source (ScrollSource), the scrollable modifier element (ScrollModifier; the stand-in's
// views scroll themselves, so it leaves the view as it is), the scrolling logic (ScrollController:
// scroll runs its block at once, with the axis' offset and float conversions), MutatePriority
// (ScrollPriority) and the scrollBy block (ScrollByBlock).
package unnamed

class IndexedFunction(@JvmField val kind: Int)

class IndexedProvider(@JvmField val kind: Int)

class IndexedSettings(@JvmField val kind: Int)

class NoOpCentralTimerHandler : MotionState {
  override fun consume(delta: Float): Float = 0f
}

interface ScrollSource

class ScrollModifier(
  @JvmField val source: ScrollSource,
  @JvmField val axis: Axis,
  @JvmField val enabled: Boolean,
  @JvmField val reverse: Boolean,
  @JvmField val interactions: InteractionEmitter?,
) : ModifierChain()

enum class ScrollPriority { Default, UserInput, PreventUserInput }

open class ScrollController(@JvmField val axis: Axis) {
  @JvmField var position: Float = 0f

  open fun scrollBy(delta: Float): Float {
    position += delta
    return delta
  }

  // The offset's component along the axis.
  fun toFloat(offset: Long): Float =
    if (axis == Axis.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

  // A float along the axis as an offset (packed x high, y low).
  fun toOffset(value: Float): Long {
    val x = if (axis == Axis.Horizontal) value else 0f
    val y = if (axis == Axis.Horizontal) 0f else value
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }

  suspend fun scroll(priority: ScrollPriority, block: ScrollByBlock) {
    block.run()
  }
}

// Scrolls the controller by the offset's component along its axis and keeps what it consumed.
class ScrollByBlock(
  @JvmField val controller: ScrollController,
  @JvmField val offset: Long,
  @JvmField val consumed: FloatCell,
  continuation: Any?,
  @JvmField val kind: Int,
) {
  fun run() {
    consumed.value = controller.scrollBy(controller.toFloat(offset))
  }
}
