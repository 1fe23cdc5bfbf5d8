package uniffi.prowl_core

// How the persistent store came back.
sealed class StoreRecovery {
    
    // The store opened.
    object Opened : StoreRecovery()
    
    // The store was rebuilt empty; `cause` is why.
    data class WipedAndReopened(
        val `cause`: kotlin.String
    ) : StoreRecovery() {
        companion object
    }
    
    // This session is in-memory only; `cause` is why.
    data class InMemory(
        val `cause`: kotlin.String
    ) : StoreRecovery() {
        companion object
    }
    
    /**
     * Because the class is sealed, a `when` over Opened, WipedAndReopened and InMemory is
     * exhaustive.
     */
    companion object
}
