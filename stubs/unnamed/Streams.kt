// Stand-ins for an event stream's owner (StreamDispatcher: a StreamSource with a handler), the
// event, the handler and the collector CollectFlowLambda runs; ObjectCell is kotlin's Ref.ObjectRef.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StreamSource {
  val stream: Flow<Any?>
}

class StreamEvent

fun interface StreamHandler {
  suspend fun handle(event: StreamEvent, payload: Any?)
}

class StreamDispatcher(override val stream: Flow<Any?>, @JvmField val handler: StreamHandler) : StreamSource

class ObjectCell {
  @JvmField var value: Any? = null
}

// Keeps the latest value of the stream and hands it to the source's handler when it is a dispatcher.
class EventCollector(
  private val latest: ObjectCell,
  private val scope: TaskScope,
  private val source: StreamSource,
  private val event: StreamEvent,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    latest.value = value
    (source as? StreamDispatcher)?.handler?.handle(event, value)
  }
}
