/*
 * Animates towards value as a no-argument suspend block. Kinds 0 and 1 run the holder's animator
 * with a timed or elastic spec and return its result, and other kinds drive a spring runner.
 */
package unnamed

/**
 * Suspend block that animates towards [value] with [spec]; [kind] selects the variant.
 */
public class LaunchSetupLambda(
  public val target: Any,
  public val value: Float,
  public val spec: Any,
  public val kind: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    when (kind) {
      0 -> {
        val animator = (target as AnimatedValueHolder).animator
        return Animator.animateTo(animator, value, spec as TimedSpec, null, 12)
      }
      1 -> {
        val animator = (target as AnimatedValueHolder).animator
        return Animator.animateTo(animator, value, spec as ElasticSpec, null, 12)
      }
      else -> {
        // Sets the host's active flag before starting the spring, and returns Unit because the
        // runner's result is not passed back.
        val host = target as AnimationHost
        (host.activeFlag as MutableFlag).value = true
        (host.runner as SpringRunner).runTo(value, spec as MotionConfig)
        return Unit
      }
    }
  }
}
