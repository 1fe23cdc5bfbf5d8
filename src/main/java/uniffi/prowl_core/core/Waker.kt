package uniffi.prowl_core.core

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import uniffi.prowl_core.Timer

/** A back-off sleep through the Timer that wake() cuts short. */
class Waker {
    private val wakes = Channel<Unit>(Channel.CONFLATED)

    fun wake() {
        wakes.trySend(Unit)
    }

    /** Sleeps ms through the timer, or less when woken; a wake before the sleep counts too. */
    @Throws(Exception::class)
    fun sleep(timer: Timer, ms: Long) {
        runBlocking {
            val sleeping = launch { timer.sleep(ms) }
            select<Unit> {
                sleeping.onJoin {}
                wakes.onReceive {}
            }
            coroutineContext.cancelChildren()
        }
    }
}
