/*
 * Signs a core in against a local ApiServer and starts the sync channel, session loader, notifier
 * and store monitor on one supervisor scope. It then checks end to end that the loader reaches
 * LIVE and that a notification added on the server is posted with its id as tag. Marking
 * everything read must remove it again. setUp points the server and update-feed properties at the
 * local server before anything is built. awaitValue polls because these parts run on
 * Dispatchers.Default rather than the test thread.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider
import com.quasatra.prowl.stub.server.ApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.prowl_core.Prowl
import uniffi.prowl_core.UserFacingSyncStatus
import uniffi.prowl_core.configProduction
import uniffi.prowl_uniffi.Prowl_uniffiKt

/** The sync runner, sync-status loader, alert notifier and store monitor over a signed-in core. */
@RunWith(RobolectricTestRunner::class)
class SessionPartsTest {
  private val email = "parts@example.com"
  private lateinit var server: ApiServer
  private lateinit var context: Context

  @Before
  fun setUp() {
    AndroidKeyStoreProvider.installIfMissing()
    // The server is started with 0, and every URL below is taken from baseUrl rather than a fixed
    // address.
    server = ApiServer.start(0)
    server.createAccount(email, "parts-password", null)
    System.setProperty("prowl.server.url", server.baseUrl())
    // The update feed too, so that no check leaves this machine.
    System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json")
    context = RuntimeEnvironment.getApplication()
  }

  @After
  fun tearDown() = server.stop()

  /**
   * Polls read up to 200 times, 50 ms apart (about 10 seconds), and returns as soon as it equals
   * expected. On timeout it returns the last value read, so the caller's assertEquals reports the
   * actual value.
   */
  private fun <T> awaitValue(read: () -> T, expected: T): T {
    repeat(200) {
      if (read() == expected) return expected
      Thread.sleep(50)
    }
    return read()
  }

  @Test
  fun syncRunsLiveAlertsArePostedAndClearedWhenRead() {
    val store = Stores.inMemory()
    val prowl = Prowl(configProduction(), Prowl_uniffiKt.reqwestTransport(), PlatformBridge(context, KeystoreKeyHolder(2)),
      store, Prowl_uniffiKt.tokioTimer(), Prowl_uniffiKt.tungsteniteWebSocketFactory())
    runBlocking { prowl.authPassword(email, "parts-password", null) }
    // SupervisorJob keeps one failing child coroutine from cancelling the others that share this
    // scope.
    val scope = WorkScope.of(SupervisorJob() + Dispatchers.Default)
    val loader = SessionLoader(prowl, scope)
    // The notifier is only constructed and not kept; its effect is checked through the
    // notifications posted on the system manager.
    ProwlNotifier(context, prowl, scope)
    StoreMonitor(context, store, scope).start()
    // The runner gets the core's runSyncChannel and wake as function references, together with a
    // name, the scope and a dispatcher.
    val sync = ChannelRunner(
      SuspendFunctionRef(1, prowl, Prowl::class.java, "runSyncChannel", "runSyncChannel(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22),
      "ProwlSync", scope, ReloadFunction(0, prowl, Prowl::class.java, "wake", "wake()V", 0, 7), Dispatchers.Default)
    sync.start()
    // Sync status comes from loader.j, polled until it reads LIVE.
    assertEquals(UserFacingSyncStatus.LIVE, awaitValue({ loader.j.value }, UserFacingSyncStatus.LIVE))

    // The returned id is what the posted notification's tag must equal.
    val id = server.addNotification(server.apiKey(email), "Monitor", "disk full", "95% used", 2, null)
    val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
    assertEquals(1, awaitValue({ notifications.allNotifications.size }, 1))
    // single fails if more than one notification is active.
    assertEquals(id.toString(), notifications.activeNotifications.single().tag)

    // Marking read in the core must lead to the posted notification being cancelled, as seen
    // through the shadow manager.
    runBlocking { prowl.markRead() }
    assertEquals(0, awaitValue({ notifications.activeNotifications.size }, 0))
    sync.stop()
  }
}
