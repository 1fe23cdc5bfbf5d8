package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import uniffi.prowl_core.AuthFailure
import uniffi.prowl_core.CredentialState
import uniffi.prowl_core.CredentialStore
import uniffi.prowl_core.CredentialStoreException

/**
 * The app's [CredentialStore]: the core's bearer token, kept in the app's preferences encrypted
 * with AES-GCM under the key store key of [keyHolder] ("prowl.credentials"). A refused token is
 * reported to the controller through [stateListener].
 */
class PlatformBridge(context: Context, private val keyHolder: KeystoreKeyHolder) : SessionHost(), CredentialStore {
  private val prefs: SharedPreferences =
    context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

  override suspend fun load(): CredentialState {
    val stored = prefs.getString(KEY_TOKEN, null) ?: return CredentialState.SignedOut
    val key = try {
      keyHolder.getOrCreateSecretKey()
    } catch (e: KeyStoreException) {
      // The key store cannot be read yet (for example before the first unlock).
      Log.w(TAG, "credential key not available", e)
      return CredentialState.Locked
    } catch (e: Exception) {
      throw CredentialStoreException.Unavailable("key store: $e")
    }
    try {
      val bytes = Base64.decode(stored, Base64.NO_WRAP)
      val cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
      val token = String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
      return CredentialState.Available(token)
    } catch (e: GeneralSecurityException) {
      throw CredentialStoreException.Unavailable("stored credential unreadable: $e")
    } catch (e: IllegalArgumentException) {
      throw CredentialStoreException.Unavailable("stored credential unreadable: $e")
    }
  }

  override suspend fun save(token: String) {
    try {
      val cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.ENCRYPT_MODE, keyHolder.getOrCreateSecretKey())
      val iv = cipher.iv
      check(iv.size == IV_BYTES) { "unexpected IV length ${iv.size}" }
      val sealed = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
      val stored = Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
      if (!prefs.edit().putString(KEY_TOKEN, stored).commit()) {
        throw CredentialStoreException.Unavailable("preferences not written")
      }
    } catch (e: CredentialStoreException) {
      throw e
    } catch (e: Exception) {
      throw CredentialStoreException.Unavailable("credential not saved: $e")
    }
  }

  override suspend fun clear() {
    if (!prefs.edit().remove(KEY_TOKEN).commit()) {
      throw CredentialStoreException.Unavailable("preferences not written")
    }
  }

  override fun onAuthFailure(failure: AuthFailure) {
    // The token stays stored until the core clears it, so the next start checks it again and
    // shows why the session ended.
    Log.i(TAG, "credential refused: $failure")
    stateListener?.invoke(failure)
  }

  companion object {
    const val TAG = "ProwlCredentials"
    const val PREFS_NAME = "prowl.credentials"
    const val KEY_TOKEN = "token"
    const val TRANSFORMATION = "AES/GCM/NoPadding"
    const val IV_BYTES = 12
    const val TAG_BITS = 128
  }
}
