// Stand-ins for what AnimateFloatLambda calls: the UI toolkit's Dp (Distance, a float value class;
// isSame is its equality), the elevation levels, a mutable state holder, the packed size, the
// elevation animation (InteractionAnimations.animate) and the point animation (PointAnimations).
package unnamed

class Distance(@JvmField val value: Float) {
  override fun equals(other: Any?): Boolean = other is Distance && isSame(other.value, value)

  override fun hashCode(): Int = value.hashCode()

  companion object {
    @JvmStatic
    fun isSame(a: Float, b: Float): Boolean = a.compareTo(b) == 0
  }
}

class ElevationLevels(@JvmField val hovered: Float)

class MutableStateHolder(@JvmField var value: Any?)

class PackedSize(@JvmField val packedValue: Long)

class MotionSpec

object InteractionAnimations {
  // Moves the animator to target; from and to are the interactions the move is between.
  @JvmStatic
  suspend fun animate(animator: Animator, target: Float, from: UiInteraction?, to: UiInteraction?) {
    animator.snapTo(Distance(target))
  }
}

object PointAnimations {
  @JvmField val threshold: Float = 0.01f

  // Moves the holder's animator to the point (x, y) scaled by fraction; size is the packed bounds.
  @JvmStatic
  suspend fun animateFrom(holder: AnimatedValueHolder, x: Float, y: Float, fraction: Float, animate: Boolean, size: Long, spec: MotionSpec) {
    holder.animator.snapTo(PackedOffset.pack(x * fraction, y * fraction))
  }
}
