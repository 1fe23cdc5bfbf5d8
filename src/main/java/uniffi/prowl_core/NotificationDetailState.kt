/*
 * Sealed states of a notification detail view; only Loaded carries the Notification, and the other
 * three are singletons.
 */
package uniffi.prowl_core

sealed class NotificationDetailState {
    object Loading : NotificationDetailState()
    data class Loaded(
        val notification: Notification
    ) : NotificationDetailState() {
        companion object
    }

    object Gone : NotificationDetailState()
    object Failed : NotificationDetailState()

    companion object
}
