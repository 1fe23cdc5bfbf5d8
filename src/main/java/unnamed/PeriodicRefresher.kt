package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import uniffi.prowl_core.Prowl

/** The account manager's name for a [Generation]. */
typealias GenerationCounter = Generation

/** The tick of a [PeriodicRefresher]; [onTick] runs after each periodic refresh. */
class RefreshTick {
  @Volatile
  var onTick: (() -> Unit)? = null
}

/**
 * Account work of the core. Kind 0 refreshes the account from the server.
 */
class ProwlAction(private val prowl: Prowl, private val kind: Int) {
  suspend fun run() {
    when (kind) {
      0 -> prowl.refreshAccount()
      else -> error("kind $kind")
    }
  }
}

/**
 * Runs [action] every [intervalMillis] in [scope] and then ticks [timer], until [close]. A failed
 * run is logged and the next one comes at the next interval.
 */
class PeriodicRefresher(
  scope: TaskScope,
  private val action: ProwlAction,
  private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS,
) : AutoCloseable {
  val timer = RefreshTick()

  private val job: Job = scope.launch {
    while (isActive) {
      delay(intervalMillis)
      try {
        action.run()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Log.w("ProwlAccount", "periodic account refresh failed", e)
      }
      timer.onTick?.invoke()
    }
  }

  override fun close() {
    job.cancel()
  }

  companion object {
    const val DEFAULT_INTERVAL_MILLIS = 60L * 60L * 1000L
  }
}

/**
 * The account manager's launched blocks: kind 0 refreshes the account from the server, kind 1
 * loads the current one; both store the result unless a reset came in between.
 */
class AccountRefreshBlock(
  private val manager: ProwlAccountManager,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      0 -> manager.refreshAccount()
      1 -> manager.tryRefresh(manager.generation.value, manager.accountLoader)
      else -> error("kind $kind")
    }
  }
}
