package uniffi.prowl_core

/** Where the session stands, as the session machine keeps it. */
sealed class SessionState {
    object Loading : SessionState()

    data class SignedOut(
        val `reason`: SignedOutReason?,
    ) : SessionState() {
        companion object
    }

    data class Authorizing(
        val `prompt`: ApprovalPrompt?,
    ) : SessionState() {
        companion object
    }

    object SignedIn : SessionState()

    companion object
}
