package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The inbox controller's reload read (kind 5): the snapshot read again on [context], null when the
 * read fails.
 */
class SuspendBlock(
  @JvmField val context: CoroutineContext,
  @JvmField val controller: InboxController,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : h6 {
  override suspend fun invoke(): Any? = when (kind) {
    5 -> withContext(context) { controller.readSnapshot() }
    else -> error("kind $kind")
  }
}

/**
 * One reload of a [DebouncedEmitter] (kind 1): awaits its handler and hands the result, with the
 * token the reload started under, to onEmission. A failure delivers null.
 */
open class ReloadTask(
  @JvmField val emitter: DebouncedEmitter,
  @JvmField val token: Long,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      1 -> {
        val result = try {
          emitter.handler.invoke()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
        emitter.onEmission(token, result)
      }
      else -> error("kind $kind")
    }
  }
}

/** [ReloadTask] under its minified name, as DebouncedEmitter replays a pending reload. */
class mc(emitter: DebouncedEmitter, token: Long, completion: Continuation<*>?, kind: Int) :
  ReloadTask(emitter, token, completion, kind)
