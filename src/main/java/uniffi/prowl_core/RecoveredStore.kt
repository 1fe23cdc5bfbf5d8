package uniffi.prowl_core

/** A store opened with recovery, and how it was opened. */
data class RecoveredStore(
    var `store`: Store,
    var `recovery`: StoreRecovery,
) {
    companion object
}
