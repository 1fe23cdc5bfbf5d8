package unnamed

import uniffi.prowl_core.PlanActionKind
import uniffi.prowl_core.PurchaseCapability

/** Where the billing manager reports errors. */
typealias EventSink = ErrorSink

/** Which store this build can buy through: the Android build sells through the Play Store. */
object PurchaseCapabilities {
  @JvmField
  val current: PurchaseCapability = PurchaseCapability.PLAY_STORE
}

/** Whether the billing user is logged in to the store. */
enum class LoginStatus {
  UNKNOWN,
  AVAILABLE,
  UNAVAILABLE,
}

/** Where a purchase or plan change stands. */
interface EntitlementState {
  data object Initial : EntitlementState
}

/** The purchase or plan action could not be resolved to a destination. */
data class LoginFailed(val action: PlanActionKind) : EntitlementState

/** The destination's name for the store login status. */
typealias StoreAvailability = LoginStatus

/** What the UI does next for a resolved purchase. */
sealed interface PendingPurchase

/** Manage the subscription in the store's own screens. */
data object ManageInStore : PendingPurchase

/** Buy through the store's checkout. */
data object PurchaseInStore : PendingPurchase

/** Open a billing page in the browser. */
data class OpenBillingUrl(val url: String) : PendingPurchase

/** Show why buying is not possible. */
data class ShowUnavailable(val message: String) : PendingPurchase

/** What failed, for the crash reports. */
enum class ErrorKind {
  BILLING_LOGIN,
  BILLING_IDENTITY,
}
