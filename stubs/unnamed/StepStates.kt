// Stand-ins for what ConditionalLauncher calls: a stepper's state (StepState: the current step of a
// count, with hasPrevious and hasNext) and the suspend block launched to move it (StepStateAction:
// kind 0 goes one step back, 1 one step forward; the first commit does not hold kinds 3 to 5, so
// they leave the step where it is).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class StepState(@JvmField val count: Int) {
  @JvmField var current: Int = 0

  fun hasPrevious(): Boolean = current > 0

  fun hasNext(): Boolean = current < count - 1
}

class StepStateAction(
  @JvmField val state: StepState,
  completion: Continuation<Any?>?,
  @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> if (state.hasPrevious()) state.current--
      1 -> if (state.hasNext()) state.current++
      else -> {}
    }
  }
}
