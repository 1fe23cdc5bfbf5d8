package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.prowl_core.CredentialState
import uniffi.prowl_core.CredentialStore
import uniffi.prowl_core.CredentialStoreException
import uniffi.prowl_core.DeviceAuthorization
import uniffi.prowl_core.ProwlException
import uniffi.prowl_core.SessionState
import uniffi.prowl_core.StartOutcome

private const val TAG = "ProwlSession"

/**
 * Brings the session up once per process (kind 0): loads the stored credential, derives the start
 * state from it, checks a restored session with the server, and hands the state to the controller.
 */
class SessionStartTask(
  @JvmField val session: ProwlController,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      0 -> startSession(session)
      else -> error("kind $kind")
    }
  }
}

internal suspend fun startSession(controller: ProwlController) {
  val machine = controller.machine
  val store = controller.sessionHost as? CredentialStore
  val outcome = if (store == null) {
    StartOutcome.SIGNED_OUT
  } else {
    try {
      when (store.load()) {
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
      coreCall<Any?> { controller.appInfo.authSession(it) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: ProwlException) {
      // A refused token has already moved the machine through onAuthFailure; any other failure
      // (offline, for one) keeps the restored session.
      Log.w(TAG, "session check failed", e)
    }
    state = machine.state()
  }
  controller.onSessionStateChanged(state)
}

/**
 * Signs in by the device flow: starts an attempt, asks the core for a device authorization, lets
 * [openApproval] open its approval page (a false result or a failure shows the code instead), waits
 * for the grant and redeems it. The job is kept as the controller's sessionJob so that
 * cancelSignIn can stop it.
 */
internal suspend fun signInWithDevice(controller: ProwlController, openApproval: Function1<Any?, Any?>?) {
  val machine = controller.machine
  val step = machine.beginSignIn_6VbMDqA() ?: return
  val attempt = (step as LongBox).data
  coroutineContext[Job]?.let { controller.sessionJob = UpdateJob(it) }
  controller.onSessionStateChanged(machine.state())
  val prowl = controller.appInfo
  try {
    val authorization = coreCall<DeviceAuthorization> { prowl.authDevice(null, it) }
    val opened = try {
      openApproval != null && openApproval.invoke(authorization.verificationUriComplete) != false
    } catch (e: Exception) {
      Log.w(TAG, "approval page not opened", e)
      false
    }
    if (!opened) {
      controller.onSessionStateChanged(machine.noteApprovalUnopened_4PLdz1A(attempt, authorization))
    }
    coreCall<Any?> { prowl.awaitDeviceGrant(authorization, it) }
    coreCall<Any?> { prowl.redeemDeviceGrant(authorization, it) }
    controller.onSessionStateChanged(machine.grantSucceeded())
  } catch (e: CancellationException) {
    throw e
  } catch (e: ProwlException) {
    Log.w(TAG, "device sign-in failed", e)
    controller.onSessionStateChanged(machine.grantFailed_4PLdz1A(attempt, e))
  }
}

/** Launches the device sign-in on the controller's scope. */
fun launchDeviceSignIn(controller: ProwlController, openApproval: Function1<Any?, Any?>?): Job =
  controller.dispatcher.launch { signInWithDevice(controller, openApproval) }

/** Deletes one notification through the core; a failure is logged. */
fun launchDelete(controller: ProwlController, id: Long): Job =
  controller.dispatcher.launch {
    try {
      coreCall<Any?> { controller.appInfo.deleteNotification(id, it) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w(TAG, "notification $id not deleted", e)
    }
  }
