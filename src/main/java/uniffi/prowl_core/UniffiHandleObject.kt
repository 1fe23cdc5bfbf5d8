package uniffi.prowl_core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The shared part of the XImpl wrappers around core-side objects: the handle, its call counter
 * and the cleaner that frees it once the wrapper is destroyed or unreachable.
 */
abstract class UniffiHandleObject(
    private val handle: Long,
    private val cloneFn: (Long, UniffiRustCallStatus) -> Long,
    freeFn: (Long, UniffiRustCallStatus) -> Unit,
) : Disposable, AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)
    private val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.INSTANCE.`getCLEANER$prowlcore`().register(this, UniffiCleanAction(handle, freeFn))

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    /** Runs block with a cloned handle, keeping this object alive meanwhile. */
    fun <R> callWithHandle(block: (Long) -> R): R {
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long = uniffiRustCall { status -> cloneFn(handle, status) }

    private class UniffiCleanAction(
        private val handle: Long,
        private val freeFn: (Long, UniffiRustCallStatus) -> Unit,
    ) : Runnable {
        override fun run() {
            uniffiRustCall { status -> freeFn(handle, status) }
        }
    }
}
