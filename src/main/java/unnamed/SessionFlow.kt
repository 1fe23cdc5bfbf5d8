package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import uniffi.prowl_core.CredentialState
import uniffi.prowl_core.CredentialStore
import uniffi.prowl_core.CredentialStoreException
import uniffi.prowl_core.DeviceAuthorization
import uniffi.prowl_core.Prowl
import uniffi.prowl_core.ProwlException
import uniffi.prowl_core.SessionMachine
import uniffi.prowl_core.SessionState
import uniffi.prowl_core.StartOutcome

private const val TAG = "ProwlSession"

/**
 * Brings the session up: loads the stored credential, derives the start state from it, checks a
 * restored session with the server, and hands the resulting state to [onState].
 */
suspend fun startSession(
  prowl: Prowl,
  machine: SessionMachine,
  credentials: CredentialStore?,
  onState: (SessionState) -> Unit,
) {
  val outcome = if (credentials == null) {
    StartOutcome.SIGNED_OUT
  } else {
    try {
      when (credentials.load()) {
        is CredentialState.Available -> StartOutcome.AVAILABLE
        CredentialState.Locked -> StartOutcome.LOCKED
        CredentialState.SignedOut -> StartOutcome.SIGNED_OUT
      }
    } catch (e: CredentialStoreException) {
      Log.w(TAG, "stored credential unreadable", e)
      StartOutcome.UNREADABLE
    }
  }
  var state = machine.deriveStart(outcome)
  if (state is SessionState.SignedIn) {
    try {
      prowl.authSession()
    } catch (e: CancellationException) {
      throw e
    } catch (e: ProwlException) {
      // A refused token has already moved the machine through onAuthFailure; any other failure
      // (offline, for one) keeps the restored session.
      Log.w(TAG, "session check failed", e)
    }
    state = machine.state()
  }
  onState(state)
}

/**
 * Signs in by the device flow: starts an attempt, asks the core for a device authorization, lets
 * [openApproval] open its approval page (a false result or a failure shows the code instead),
 * waits for the grant and redeems it. Every state on the way goes to [onState]. Nothing happens
 * when the machine will not start an attempt.
 */
suspend fun signInWithDevice(
  prowl: Prowl,
  machine: SessionMachine,
  openApproval: Function1<Any?, Any?>?,
  onState: (SessionState) -> Unit,
) {
  val step = machine.beginSignIn_6VbMDqA() ?: return
  val attempt = (step as LongBox).data
  onState(machine.state())
  try {
    val authorization = prowl.authDevice(null) as DeviceAuthorization
    val opened = try {
      openApproval != null && openApproval.invoke(authorization.verificationUriComplete) != false
    } catch (e: Exception) {
      Log.w(TAG, "approval page not opened", e)
      false
    }
    if (!opened) {
      onState(machine.noteApprovalUnopened_4PLdz1A(attempt, authorization))
    }
    prowl.awaitDeviceGrant(authorization)
    prowl.redeemDeviceGrant(authorization)
    onState(machine.grantSucceeded())
  } catch (e: CancellationException) {
    throw e
  } catch (e: ProwlException) {
    Log.w(TAG, "device sign-in failed", e)
    onState(machine.grantFailed_4PLdz1A(attempt, e))
  }
}
