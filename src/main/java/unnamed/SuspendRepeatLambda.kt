package unnamed

/**
 * Suspend block that passes [source] and [retainAll] to [SourceOperations.update].
 */
public class SuspendRepeatLambda(
  public val source: StateSource,
  public val retainAll: Boolean,
  public val kind: Int,
) : suspend (TaskScope) -> Unit {

  override suspend fun invoke(scope: TaskScope) {
    // Every kind runs the same update, so kind does not change the behaviour.
    when (kind) {
      0 -> SourceOperations.update(source, retainAll)
      else -> SourceOperations.update(source, retainAll)
    }
  }
}
