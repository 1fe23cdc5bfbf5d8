// Stand-in for the UI toolkit's Animatable under the name Animator, with the holders and specs
// LaunchSetupLambda and AnimateFloatLambda call: the value is kept in internalState; animateTo
// (the compiled call with its defaults mask) and snapTo set it at once (no frames run here).
package unnamed

class Animator(initial: Any?) {
  @JvmField val internalState: SnapshotState = SnapshotState(initial)

  suspend fun snapTo(target: Any?) {
    internalState.value = target
  }

  companion object {
    @JvmStatic
    fun animateTo(animator: Animator, target: Any?, spec: Any?, listener: Any?, mask: Int): Any? {
      animator.internalState.value = target
      return animator.internalState.value
    }
  }
}

// Stand-in for a holder of an Animatable (the animated value behind a toolkit node).
open class AnimatedValueHolder(@JvmField val animator: Animator)

// Stand-in for the UI toolkit's tween spec under the name TimedSpec.
class TimedSpec(@JvmField val durationMillis: Int)

// Stand-in for the UI toolkit's spring spec under the name ElasticSpec.
class ElasticSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

// Stand-in for the UI toolkit's motion-scheme spec under the name MotionConfig.
class MotionConfig

// Stand-in for a toolkit boolean state under the name MutableFlag.
class MutableFlag(@JvmField var value: Boolean)

// Stand-in for a spring animation runner: runTo(target, config) moves its value to target.
class SpringRunner(@JvmField var value: Float) {
  suspend fun runTo(target: Float, config: MotionConfig) {
    value = target
  }
}

// Stand-in for an animated node holding its active flag and its spring runner.
class AnimationHost(@JvmField val activeFlag: Any, @JvmField val runner: Any)
