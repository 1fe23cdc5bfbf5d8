// Stand-ins for kotlinx.coroutines.flow.MutableStateFlow / StateFlow / asStateFlow() and
// kotlinx.coroutines.launch under renamed names (MutableValueFlow.set is setValue; FlowOps.readOnly
// is asStateFlow; CoroutineBuilders.launch takes the defaults mask of the compiled call).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class MutableValueFlow(initial: Any?) : MutableStateFlow(initial) {
  fun set(value: Any?) {
    this.value = value
  }
}

class ValueFlow(state: kotlinx.coroutines.flow.StateFlow<Any?>) : SharedStateFlow(state)

object StateFlows {
  @JvmStatic
  fun mutable(initial: Any?): MutableValueFlow = MutableValueFlow(initial)
}

object FlowOps {
  @JvmStatic
  fun readOnly(flow: kotlinx.coroutines.flow.StateFlow<Any?>): ValueFlow = ValueFlow(flow)
}

object CoroutineBuilders {
  @JvmStatic
  fun launch(
    scope: kotlinx.coroutines.CoroutineScope,
    context: CoroutineContext?,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    mask: Int,
  ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)
}
