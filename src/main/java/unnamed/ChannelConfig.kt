package unnamed

/** How the session's background catch-up runs: a full sync every [catchUpMillis] while signed in. */
open class ChannelConfig(@JvmField val catchUpMillis: Long)

/** The app's background work settings, built once per process by the container. */
class BackgroundWork(catchUpMillis: Long = DEFAULT_CATCH_UP_MILLIS) : ChannelConfig(catchUpMillis) {
  companion object {
    const val DEFAULT_CATCH_UP_MILLIS = 15L * 60L * 1000L
  }
}
