package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs one long-lived channel call of the core (sync, registration, settings save) until stopped.
 * When the call fails or returns it is run again after a back-off (kind 3 of [ThreadPool]);
 * [wake] cuts that wait short and wakes the core's own loop through [wakeCall].
 */
class ChannelRunner(
  private val call: Function1<Continuation<Any?>, Any?>,
  val name: String,
  private val scope: CoroutineScope,
  private val wakeCall: Function0<Any?>,
  private val scheduler: CoroutineDispatcher,
) {
  private val wakeups = Channel<Unit>(Channel.CONFLATED)
  private val retry = ThreadPool(3)

  @Volatile
  var job: Job? = null
    private set

  /** Starts the loop unless it is already running. */
  @Synchronized
  fun start() {
    if (job?.isActive == true) {
      return
    }
    job = scope.launch(scheduler + CoroutineName(name)) { runLoop() }
  }

  @Synchronized
  fun stop() {
    job?.cancel()
    job = null
  }

  fun wake() {
    wakeups.trySend(Unit)
    try {
      wakeCall.invoke()
    } catch (e: Exception) {
      Log.w(TAG, "$name: wake failed", e)
    }
  }

  private suspend fun runLoop() {
    var failures = 0
    while (kotlin.coroutines.coroutineContext.isActive) {
      try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> call.invoke(continuation) }
        failures = 0
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        failures++
        Log.w(TAG, "$name failed ($failures in a row), restarting", e)
      }
      withTimeoutOrNull(retry.delayMillis(failures)) { wakeups.receive() }
    }
  }

  companion object {
    const val TAG = "ProwlChannel"
  }
}
