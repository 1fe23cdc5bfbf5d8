/*
 * Runs ProwlController through real session transitions against a local ApiServer. It covers
 * device sign-in approved on the server, restore from a saved credential, rejection after the
 * server revokes sessions, and sign-out. The number of network callbacks registered with
 * ConnectivityManager shows whether the session parts are running. Each controller is built from a
 * fresh AppContainer, and all share one single-thread dispatcher. A later controller in the same
 * test is expected to restore what an earlier one saved. start runs SessionStartTask to
 * completion, and awaitState polls stateFlow because sign-in finishes asynchronously.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.quasatra.prowl.stub.billing.StoreBilling
import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider
import com.quasatra.prowl.stub.server.ApiServer
import java.util.concurrent.Executors
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.prowl_core.Prowl
import uniffi.prowl_core.SessionState
import uniffi.prowl_core.SignedOutReason
import uniffi.prowl_core.Transport
import uniffi.prowl_core.configProduction
import uniffi.prowl_uniffi.Prowl_uniffiKt

@RunWith(RobolectricTestRunner::class)
class SessionWiringTest {
  private val email = "wiring@example.com"
  /**
   * One thread serves the work of every controller in a test. Closing this executor-backed
   * dispatcher in tearDown shuts the executor down.
   */
  private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  private lateinit var server: ApiServer
  private lateinit var context: Context

  @Before
  fun setUp() {
    AndroidKeyStoreProvider.installIfMissing()
    server = ApiServer.start(0)
    server.createAccount(email, "wiring-password", null)
    System.setProperty("prowl.server.url", server.baseUrl())
    // The update feed too, so that no check leaves this machine.
    System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json")
    context = RuntimeEnvironment.getApplication()
  }

  @After
  fun tearDown() {
    server.stop()
    dispatcher.close()
  }

  /** The container and controller one process builds, as MainActivity builds them. */
  private fun controller(): ProwlController {
    val container = AppContainer(context)
    // The same transport object goes to both the core and the controller.
    val transport = container.transport.value as Transport
    val prowl = Prowl(configProduction(), transport, container.bridge, container.store,
      Prowl_uniffiKt.tokioTimer(), Prowl_uniffiKt.tungsteniteWebSocketFactory())
    // The argument order here matters, because the last test passes null in the context and
    // transport positions.
    return ProwlController(prowl, container.store, container.bridge, WorkScope.of(SupervisorJob() + dispatcher),
      container.clientId, container.work, context, container.intentHandler, transport, dispatcher)
  }

  private fun start(controller: ProwlController) =
    runBlocking { SessionStartTask(controller, null, 0).invoke(controller.dispatcher) }

  private fun networkCallbacks() =
    shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size

  /**
   * Polls up to 200 times, 50 ms apart. On timeout it throws with the current state, so the
   * failure names where the controller stopped.
   */
  private fun awaitState(controller: ProwlController, test: (SessionState) -> Boolean): SessionState {
    repeat(200) {
      val state = controller.stateFlow.value as SessionState
      if (test(state)) return state
      Thread.sleep(50)
    }
    throw AssertionError("state is ${controller.stateFlow.value}")
  }

  /** A device sign-in whose code is approved on the server, until the controller is signed in. */
  private fun signIn(controller: ProwlController) {
    // The code can be approved only once an Authorizing state carries a prompt, since the user
    // code is read from that prompt.
    launchDeviceSignIn(controller) { false }
    val authorizing = awaitState(controller) { (it as? SessionState.Authorizing)?.prompt != null }
    server.approveUserCode((authorizing as SessionState.Authorizing).prompt!!.userCode, email)
    awaitState(controller) { it is SessionState.SignedIn }
  }

  @Test
  fun signsInByDeviceStartsThePartsAndSignOutStopsThem() {
    val first = controller()
    // A fresh controller reports Loading before start has run.
    assertEquals(SessionState.Loading, first.stateFlow.value)
    start(first)
    assertTrue(first.stateFlow.value is SessionState.SignedOut)

    signIn(first)
    // One network callback after sign-in shows the session parts were started.
    assertEquals(1, networkCallbacks())

    // Signs out through appInfo first, then feeds the machine's signed-out state to the
    // controller, which must unregister the callback.
    runBlocking { first.appInfo.signOut() }
    first.onSessionStateChanged(first.machine.signOut())
    assertEquals(0, networkCallbacks())
  }

  @Test
  fun aSavedCredentialRestoresAndARevokedOneEndsRejected() {
    val first = controller()
    start(first)
    signIn(first)

    val second = controller()
    start(second)
    // A new controller over the same context restores the saved credential without signing in
    // again.
    assertEquals(SessionState.SignedIn, second.stateFlow.value)

    // After the server revokes the sessions, a fresh start must end signed out with
    // SESSION_REJECTED.
    server.revokeSessions(email)
    val third = controller()
    start(third)
    assertEquals(SignedOutReason.SESSION_REJECTED, (third.stateFlow.value as SessionState.SignedOut).reason)
  }

  @Test
  fun withoutAContextOrTransportThePartsThereAreStartAndStop() {
    val bridge = PlatformBridge(context, KeystoreKeyHolder(2))
    val store = Stores.inMemory()
    val prowl = Prowl(configProduction(), Prowl_uniffiKt.reqwestTransport(), bridge, store,
      Prowl_uniffiKt.tokioTimer(), Prowl_uniffiKt.tungsteniteWebSocketFactory())
    // Built without AppContainer: null sits in the context and transport positions, with an
    // in-memory store and fresh BackgroundWork and StoreBilling. Signing in and then out must
    // still leave stateFlow at the last state given.
    val controller = ProwlController(prowl, store, bridge, WorkScope.of(SupervisorJob() + dispatcher), "client",
      BackgroundWork(), null, StoreBilling(), null, dispatcher)
    controller.onSessionStateChanged(SessionState.SignedIn)
    controller.onSessionStateChanged(SessionState.SignedOut(null))
    assertEquals(SessionState.SignedOut(null), controller.stateFlow.value)
  }
}
