package unnamed

/**
 * Suspend block that emits [press], or its [PressEnd] for kind 0, to [emitter].
 */
public class RunActionLambda(
  public val emitter: InteractionEmitter,
  public val press: PressStart,
  public val kind: Int,
) : suspend (TaskScope) -> Unit {

  /**
   * This sets kind 0, so invoke emits a PressEnd for press rather than press itself.
   */
  public constructor(press: PressStart, emitter: InteractionEmitter) : this(emitter, press, 0)

  override suspend fun invoke(scope: TaskScope) {
    when (kind) {
      0 -> emitter.emit(PressEnd(press))
      1 -> emitter.emit(press)
      else -> emitter.emit(press)
    }
  }
}
