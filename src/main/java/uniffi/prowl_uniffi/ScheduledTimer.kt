package uniffi.prowl_uniffi

import kotlinx.coroutines.delay
import uniffi.prowl_core.Timer

/** The JVM timer: sleeps on the coroutine scheduler, so cancelling the caller wakes it. */
class ScheduledTimer : Timer {
    override suspend fun sleep(ms: Long) {
        delay(if (ms < 0) Long.MAX_VALUE else ms)
    }
}
