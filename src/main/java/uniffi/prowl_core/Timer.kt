package uniffi.prowl_core

/**
 * Sleeps for the core (poll intervals, back-off). The milliseconds are an unsigned 64-bit value
 * carried in a Long, so Java callers see an unmangled method.
 */
interface Timer {
    suspend fun sleep(ms: Long)

    companion object
}
