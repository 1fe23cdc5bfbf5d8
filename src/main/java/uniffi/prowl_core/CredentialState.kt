/*
 * Models three credential states, where only Available carries a token and Locked and SignedOut
 * are singletons.
 */
package uniffi.prowl_core

sealed class CredentialState {
    
    data class Available(val `token`: kotlin.String) : CredentialState() {
        companion object
    }
    
    object Locked : CredentialState()
    
    object SignedOut : CredentialState()
    

    companion object
}
