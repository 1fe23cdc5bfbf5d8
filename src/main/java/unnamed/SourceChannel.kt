package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import uniffi.prowl_core.Prowl

/** The core as the source of this client's notifications. */
class ProwlSourceAdapter(@JvmField val prowl: Prowl) {
  /** One full resync of the local store with the server. */
  suspend fun sync() {
    prowl.sync()
  }
}

/**
 * While signed in, catches the local store up with the server: a sync at start and then every
 * [ChannelConfig.catchUpMillis], besides the live channel. A failed sync is logged and retried
 * with back-off.
 */
class SourceChannel(
  private val source: ProwlSourceAdapter,
  private val config: ChannelConfig,
  private val scope: CoroutineScope,
  @JvmField val appId: String,
) : Resettable {
  @Volatile
  private var job: Job? = null
  private val retry = ThreadPool(3)

  @Synchronized
  override fun start() {
    if (job?.isActive == true) {
      return
    }
    job = scope.launch {
      var failures = 0
      while (isActive) {
        try {
          source.sync()
          failures = 0
          delay(config.catchUpMillis)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          failures++
          Log.w(TAG, "catch-up sync for $appId failed ($failures in a row)", e)
          delay(retry.delayMillis(failures))
        }
      }
    }
  }

  @Synchronized
  override fun stop() {
    job?.cancel()
    job = null
  }

  companion object {
    const val TAG = "ProwlSource"
  }
}
