package unnamed

import android.content.Context
import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider
import com.quasatra.prowl.stub.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.prowl_core.Prowl
import uniffi.prowl_core.configProduction
import uniffi.prowl_core.SessionMachine
import uniffi.prowl_core.SessionState
import uniffi.prowl_core.SignedOutReason
import uniffi.prowl_uniffi.Prowl_uniffiKt

@RunWith(RobolectricTestRunner::class)
class SessionFlowTest {
  private val email = "flow@example.com"
  private lateinit var server: ApiServer
  private lateinit var context: Context

  @Before
  fun setUp() {
    AndroidKeyStoreProvider.installIfMissing()
    server = ApiServer.start(0)
    server.createAccount(email, "flow-password", null)
    System.setProperty("prowl.server.url", server.baseUrl())
    context = RuntimeEnvironment.getApplication()
  }

  @After
  fun tearDown() = server.stop()

  /** One process's session: a core over a fresh credential store, and the states it went through. */
  private inner class Session {
    val bridge = PlatformBridge(context, KeystoreKeyHolder(2))
    val machine = SessionMachine()
    val states = mutableListOf<SessionState>()
    val prowl = Prowl(configProduction(), Prowl_uniffiKt.reqwestTransport(), bridge,
      Stores.inMemory(), Prowl_uniffiKt.tokioTimer(), Prowl_uniffiKt.tungsteniteWebSocketFactory())

    init {
      bridge.stateListener = object : Consumer {
        override fun invoke(value: Any?): Any? = states.add(machine.noteAuthFailure())
      }
    }

    fun start() = runBlocking { startSession(prowl, machine, bridge) { states += it } }
  }

  @Test
  fun signsInByDeviceRestoresAndEndsWhenRevoked() {
    val first = Session()
    first.start()
    assertTrue(first.states.last() is SessionState.SignedOut)
    runBlocking {
      signInWithDevice(first.prowl, first.machine, { false }) { state ->
        first.states += state
        val prompt = (state as? SessionState.Authorizing)?.prompt
        if (prompt != null) server.approveUserCode(prompt.userCode, email)
      }
    }
    assertTrue(first.states.any { it is SessionState.Authorizing })
    assertEquals(SessionState.SignedIn, first.states.last())

    val second = Session()
    second.start()
    assertEquals(listOf<SessionState>(SessionState.SignedIn), second.states)

    server.revokeSessions(email)
    val third = Session()
    third.start()
    assertEquals(SignedOutReason.SESSION_REJECTED, (third.states.last() as SessionState.SignedOut).reason)
  }
}
