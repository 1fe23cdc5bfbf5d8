package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import uniffi.prowl_core.AppType
import uniffi.prowl_core.Prowl

/**
 * Hands this device's push token to the core, which registers it with the server on its
 * registration channel. Runs on start and whenever the push service issues a new token
 * ([RegistrationRefreshTask], launched on [dispatcher]).
 */
class DeviceRegistry(private val prowl: Prowl, scope: CoroutineScope) : Resettable {
  @JvmField
  val dispatcher: CoroutineScope = scope

  override fun start() {
    dispatcher.launch { refresh() }
  }

  suspend fun refresh() {
    try {
      val token = FirebaseMessaging.getInstance().getToken().awaitResult()
      prowl.setPushToken(token, AppType.Android, Locale.getDefault().toLanguageTag())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w(TAG, "push token not registered", e)
    }
  }

  companion object {
    const val TAG = "ProwlRegistration"
  }
}

/** The suspend body of a token refresh: kind 15 refreshes [registration]. */
class RegistrationRefreshTask(
  @JvmField val registration: DeviceRegistry,
  completion: kotlin.coroutines.Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    when (kind) {
      15 -> registration.refresh()
      else -> error("kind $kind")
    }
  }
}
