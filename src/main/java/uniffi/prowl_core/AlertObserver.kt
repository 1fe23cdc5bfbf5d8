package uniffi.prowl_core

/** Receives the alerts the core raises for incoming notifications. */
interface AlertObserver {
    fun alert(alert: Alert)

    companion object
}
