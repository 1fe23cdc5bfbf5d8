// Stand-ins for what LookaheadCoordinator calls: the UI toolkit's layout-node coordinator
// (LayoutCoordinator: a measure scope and measured item over a NodeWrapper's layout node, with its
// alignment-line cache), the node's lookahead pass state (LookaheadState, whose concrete kind is
// NodeMeasureState's LookaheadDelegate) with its alignment lines (AlignmentState, AlignmentKey), its
// layout delegate's state (MeasureState, LayoutStage), the lookahead handle, UsageByParent
// (ParentUsage), MutableVector (NodeVector) and the intrinsics helper (IntrinsicsHelper). The
// stand-in's views measure and lay themselves out, so nothing here is driven by a frame.
package unnamed

import androidx.compose.ui.node.LayoutNode

enum class ParentUsage { InMeasureBlock, InLayoutBlock, NotUsed }

enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

class AlignmentKey

class AlignmentState {
  @JvmField var pendingLayout: Boolean = false
  @JvmField var pendingLookahead: Boolean = false
  @JvmField var dirty: Boolean = false
  @JvmField val values: HashMap<AlignmentKey, Int> = HashMap()
}

class MeasureState {
  @JvmField var stage: LayoutStage = LayoutStage.Idle
  @JvmField var layoutPending: Boolean = false
  @JvmField var layoutRequested: Boolean = false
}

class LookaheadHandle {
  @JvmField var placingForAlignment: Boolean = false
}

open class LookaheadState {
  @JvmField var usage: ParentUsage = ParentUsage.NotUsed
  @JvmField val alignments: AlignmentState = AlignmentState()
  @JvmField var placing: Boolean = false
  @JvmField val measureState: MeasureState = MeasureState()
  @JvmField var placed: Boolean = false
  private val coordinator = Coordinator()

  fun coordinator(): Coordinator = coordinator

  fun onPlaced() {
    placed = true
  }

  // Lays the children out; their alignment lines are then up to date.
  fun layoutChildren() {
    alignments.dirty = false
  }
}

class NodeVector(@JvmField val items: Array<Any?>, @JvmField val size: Int)

class IntrinsicsHelper(@JvmField val node: Any?, private val policy: LayoutPolicy) {
  fun policy(): LayoutPolicy = policy
}

class NodeWrapper(@JvmField val layoutNode: LayoutNode)

class AlignmentCache {
  @JvmField val positions: HashMap<AlignmentKey, Int> = HashMap()

  fun store(position: Int, key: AlignmentKey) {
    positions[key] = position
  }
}

open class MeasuredItem {
  @JvmField var constraints: Long = 0L
}

abstract class LayoutCoordinator(@JvmField val wrapper: NodeWrapper) : MeasuredItem(), MeasureContext {
  @JvmField val alignmentCache: AlignmentCache = AlignmentCache()
  @JvmField var result: Any? = null

  fun applyConstraints(constraints: Long) {
    this.constraints = constraints
  }

  fun setResult(result: Any?) {
    this.result = result
  }

  // Dp as pixels at density 1.
  override fun roundToPx(dp: Float): Int = Math.round(dp)

  override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, placement: Any?): MeasuringScope.LayoutResult =
    MeasuringScope.LayoutResult(width, height, placement)

  abstract fun placeChildren()

  abstract fun minIntrinsicWidth(height: Int): Int

  abstract fun minIntrinsicHeight(width: Int): Int

  abstract fun maxIntrinsicWidth(height: Int): Int

  abstract fun maxIntrinsicHeight(width: Int): Int

  abstract fun measure(constraints: Long): MeasuredItem

  abstract fun alignmentLinePosition(key: AlignmentKey): Int
}
