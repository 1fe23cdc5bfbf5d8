package unnamed

/**
 * Suspend block that either hands [payload] to the owner's handler or collects the owner's stream.
 */
public class CollectFlowLambda private constructor(
  public val owner: StreamDispatcher,
  public val event: StreamEvent,
  public var payload: Any?,
  public val kind: Int,
) : suspend (TaskScope) -> Unit {

  /**
   * Kind 0: invoke passes payload to the owner's handler.
   */
  public constructor(owner: StreamDispatcher, event: StreamEvent, payload: Any?) : this(owner, event, payload, 0)

  /**
   * Kind 1: invoke collects the owner's stream in the running scope, with no payload.
   */
  public constructor(owner: StreamDispatcher, event: StreamEvent) : this(owner, event, null, 1)

  override suspend fun invoke(scope: TaskScope) {
    when (kind) {
      0 -> owner.handler.handle(event, payload)
      else -> {
        val latest = ObjectCell()
        val source: StreamSource = owner
        // the collector gets the scope this block runs in
        source.stream.collect(EventCollector(latest, scope, source, event, 0))
      }
    }
  }
}
