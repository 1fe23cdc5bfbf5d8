package unnamed

import uniffi.prowl_core.ProwlException
import uniffi.prowl_core.WebSettingsTarget

/** The repository's name for its [WebSettingsHolder]. */
typealias WebSessionStore = WebSettingsHolder

/** Where a web-settings target is minted: idle, a request running, or the last request failed. */
enum class MintState {
  IDLE,
  MINTING,
  FAILED,
}

/** Counts resets (or starts); work started under an older count drops its result. */
class Generation {
  @Volatile
  var count: Int = 0

  var value: Int
    get() = count
    set(value) {
      count = value
    }

  fun isCurrent(started: Int): Boolean = started == count
}

/** The outcome of a call that can fail with an error of type [E] (null when there is none). */
sealed class DataResult<out T, out E> {
  data class Ok<T>(val value: T) : DataResult<T, Nothing>()

  data class Error<E>(val error: E?) : DataResult<Nothing, E>()
}

/** The page path of each web-settings target, appended to the remembered origin. */
object DefaultKeyFactory : (WebSettingsTarget) -> Any? {
  override fun invoke(target: WebSettingsTarget): Any? = when (target) {
    WebSettingsTarget.ACCOUNT -> "/web/account"
    WebSettingsTarget.SOURCES -> "/web/sources"
    WebSettingsTarget.DESTINATIONS -> "/web/destinations"
  }
}

/** The name of the cookie that holds a web-settings session. */
object DefaultHashProvider : () -> String {
  override fun invoke(): String = "prowl_web"
}

/**
 * Whether a failed mint is worth trying again later (true: back to idle) rather than shown as a
 * failure: the server could not be reached or was throttling.
 */
object FailureMapper : (ProwlException) -> Boolean {
  override fun invoke(error: ProwlException): Boolean =
    error is ProwlException.Transport || error is ProwlException.Throttled
}
