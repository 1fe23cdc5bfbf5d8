package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.prowl_core.CredentialStore

private const val TAG = "ProwlSession"

/**
 * Brings the controller's session up once per process (kind 0), through [startSession].
 */
class SessionStartTask(
  @JvmField val session: ProwlController,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      0 -> startSession(
        session.appInfo,
        session.machine,
        session.sessionHost as? CredentialStore,
        session::onSessionStateChanged,
      )
      else -> error("kind $kind")
    }
  }
}

/**
 * Launches the device sign-in on the controller's scope and keeps its job as the controller's
 * sessionJob, so that cancelSignIn can stop it.
 */
fun launchDeviceSignIn(controller: ProwlController, openApproval: Function1<Any?, Any?>?): Job {
  val job = controller.dispatcher.launch {
    signInWithDevice(controller.appInfo, controller.machine, openApproval, controller::onSessionStateChanged)
  }
  controller.sessionJob = job
  return job
}

/** Deletes one notification through the core; a failure is logged. */
fun launchDelete(controller: ProwlController, id: Long): Job =
  controller.dispatcher.launch {
    try {
      controller.appInfo.deleteNotification(id)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w(TAG, "notification $id not deleted", e)
    }
  }

/**
 * After a web checkout comes back to the app (kind 4): the account is fetched again and the
 * billing entitlements are refreshed, so the new plan shows.
 */
class CheckoutContinueTask(
  @JvmField val session: ProwlController,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      4 -> {
        if (!session.heartbeat.refreshAccount()) {
          Log.w(TAG, "account not refreshed after checkout")
        }
        session.pollScheduler.onResume()
      }
      else -> error("kind $kind")
    }
  }
}
