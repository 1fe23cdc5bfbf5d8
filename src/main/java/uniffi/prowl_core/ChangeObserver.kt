package uniffi.prowl_core

/** Told that something it subscribed to has changed; it reads the new state itself. */
interface ChangeObserver {
    fun changed()

    companion object
}
