package uniffi.prowl_uniffi

import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.prowl_core.Timer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * The JVM timer: sleeps on a scheduled executor (wall-clock time, also where a test framework
 * fakes the coroutine clock); cancelling the caller cancels the wake-up.
 */
class ScheduledTimer : Timer {
    override suspend fun sleep(ms: Long) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val wakeUp = scheduler.schedule({ continuation.resume(Unit) }, if (ms < 0) Long.MAX_VALUE else ms, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { wakeUp.cancel(false) }
        }
    }

    private companion object {
        val scheduler: ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "prowl-timer").apply { isDaemon = true } }
    }
}
