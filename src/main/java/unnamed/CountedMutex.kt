/*
 * Wraps a coroutine Mutex with two entry points. withLock suspends until the lock is free, while
 * withTryLock never waits and tells its block whether the lock was taken.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CountedMutex(
    logTag: String,
) {
    private val mutex = Mutex()
    private val counter = CountHolder(4)
    private val scope = WorkerScope(1, WorkerJob(2, null, 3))

    val count: Int? get() = (counter.value as AtomicInteger).get()

    suspend fun <R> withLock(
        block: suspend () -> R,
    ): R {
        return mutex.withLock {
            block()
        }
    }

    suspend fun <R> withTryLock(
        block: suspend (isLocked: Boolean) -> R,
    ): R {
        val isLocked = mutex.tryLock()
        try {
            return block(isLocked)
        } finally {
            // Unlocks only when tryLock succeeded, so a block run without the lock never releases
            // it.
            if (isLocked) {
                mutex.unlock()
            }
        }
    }
}
