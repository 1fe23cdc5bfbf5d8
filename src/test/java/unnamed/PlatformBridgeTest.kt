/*
 * Checks PlatformBridge's credential lifecycle under Robolectric with the keystore provider
 * installed. The bridge loads as signed out when nothing is stored, and it keeps the saved token
 * encrypted in shared preferences. A second bridge can read the token back. An auth failure
 * reaches stateListener, and the bridge is signed out again after clear.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.prowl_core.AuthFailure
import uniffi.prowl_core.CredentialState

@RunWith(RobolectricTestRunner::class)
class PlatformBridgeTest {
  private lateinit var context: Context

  @Before
  fun setUp() {
    // Runs before each test, ahead of creating any bridge or key holder.
    AndroidKeyStoreProvider.installIfMissing()
    context = RuntimeEnvironment.getApplication()
  }

  @Test
  fun keepsTheTokenEncryptedReportsARefusalAndClears() = runBlocking {
    val bridge = PlatformBridge(context, KeystoreKeyHolder(2))
    assertSame(CredentialState.SignedOut, bridge.load())

    bridge.save("secret-token")
    val stored = context.getSharedPreferences(PlatformBridge.PREFS_NAME, Context.MODE_PRIVATE)
      .getString(PlatformBridge.KEY_TOKEN, null)!!
    // The raw stored string must not contain the plaintext token.
    assertFalse(stored.contains("secret-token"))
    // A new bridge with a new key holder reads the token back, so decryption doesn't depend on
    // state held by the first bridge object.
    assertEquals(CredentialState.Available("secret-token"), PlatformBridge(context, KeystoreKeyHolder(2)).load())

    var heard: Any? = null
    // The listener keeps whatever onAuthFailure passes on, so the assertion can compare it with
    // the failure sent.
    bridge.stateListener = object : (Any?) -> Any? {
      override fun invoke(value: Any?): Any? {
        heard = value
        return null
      }
    }
    bridge.onAuthFailure(AuthFailure.INVALID_TOKEN)
    assertSame(AuthFailure.INVALID_TOKEN, heard)
    bridge.clear()
    assertSame(CredentialState.SignedOut, bridge.load())
  }
}
