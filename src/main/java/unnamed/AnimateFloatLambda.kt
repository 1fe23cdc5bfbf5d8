/*
 * Moves an Animator or an AnimatedValueHolder towards value as a suspend block, with kind choosing
 * how the untyped target, first and second fields are cast. Kinds 0 and 1 snap when animate is
 * false and otherwise pass a previous and next interaction to InteractionAnimations. Kind 1 also
 * remembers the last interaction in a state holder, and any other kind animates a holder from a
 * packed offset.
 */
package unnamed

/**
 * Suspend block that moves an animated value towards [value]; [kind] selects the variant.
 */
public class AnimateFloatLambda(
  public val target: Any,
  public val value: Float,
  public val animate: Boolean,
  public val first: Any?,
  public val second: Any?,
  public val kind: Int,
) : suspend (TaskScope) -> Unit {

  /**
   * Builds kind 1, putting lastInteraction in first and interaction in second to match the casts
   * in that branch.
   */
  public constructor(
    animator: Animator,
    value: Float,
    animate: Boolean,
    interaction: UiInteraction?,
    lastInteraction: MutableStateHolder,
  ) : this(animator, value, animate, lastInteraction, interaction, 1)

  override suspend fun invoke(scope: TaskScope) {
    when (kind) {
      0 -> {
        val levels = first as ElevationLevels
        val animator = target as Animator
        // Nothing happens when the animator already holds value, so repeated runs with the same
        // value do no work.
        if (!Distance.isSame((animator.internalState.value as Distance).value, value)) {
          if (!animate) {
            animator.snapTo(Distance(value))
          } else {
            // pick the interaction that matches the current level
            val current = (animator.internalState.value as Distance).value
            var from: UiInteraction? = null
            if (Distance.isSame(current, 0.0f)) {
              from = PressStart(0L)
            } else if (Distance.isSame(current, levels.hovered)) {
              from = HoverStart()
            } else if (Distance.isSame(current, 0.0f)) {
              from = FocusGained()
            }
            InteractionAnimations.animate(animator, value, from, second as UiInteraction?)
          }
        }
      }
      1 -> {
        val interaction = second as UiInteraction?
        val lastInteraction = first as MutableStateHolder
        val animator = target as Animator
        if (Distance.isSame((animator.internalState.value as Distance).value, value)) {
          return
        }
        if (!animate) {
          animator.snapTo(Distance(value))
        } else {
          val previous = lastInteraction.value as UiInteraction?
          InteractionAnimations.animate(animator, value, previous, interaction)
        }
        // Stored after both the snap and animate paths so the next run animates from this
        // interaction; the early return above leaves it unchanged.
        lastInteraction.value = interaction
      }
      else -> {
        // Any kind other than 0 or 1 lands here, so first and second must be state holders of a
        // PackedOffset and a PackedSize.
        val offsetState = first as MutableStateHolder
        val holder = target as AnimatedValueHolder
        val threshold = PointAnimations.threshold
        // the offset packs x in the high and y in the low 32 bits
        val x = Float.fromBits(((offsetState.value as PackedOffset).packedValue shr 32).toInt())
        val y = Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt())
        val size = ((second as MutableStateHolder).value as PackedSize).packedValue
        PointAnimations.animateFrom(holder, x, y, value, animate, size, MotionSpec())
      }
    }
  }
}
