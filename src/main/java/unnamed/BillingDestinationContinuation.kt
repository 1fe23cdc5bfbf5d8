/*
 * Resolves where a plan action should take the user, then either queues a pending purchase action
 * or marks entitlement resolution as failed. The core maps the action kind and purchase capability
 * to a destination. A resolve failure is logged and reported, and turns ResolvingState into
 * LoginFailed only while the manager is started and flags still match the session generation. A
 * native destination becomes an in-store manage or purchase action, or a subscriptions URL
 * fallback, depending on store readiness and the active plan.
 */
package unnamed

import android.util.Log
import uniffi.prowl_core.BillingDestination
import uniffi.prowl_core.PlanActionKind
import uniffi.prowl_core.PurchaseCapability
import java.util.concurrent.CancellationException

suspend fun BillingDestinationContinuation(manager: BillingManager, kind: PlanActionKind, flags: Int) {
    val destinationKind = TelemetryArea.BILLING_DESTINATION
    val destination: BillingDestination = try {
        val capability: PurchaseCapability = manager.purchaseCapability
        manager.billingConfig.core.billingDestination(kind, capability)
    } catch (err: CancellationException) {
        // Cancellation is rethrown so the coroutine ends instead of being reported as a resolve
        // failure.
        throw err
    } catch (err: Throwable) {
        Log.e("ProwlBilling", "billing destination resolve failed", err)
        Telemetry.reporter.recordError(err, destinationKind)
        if (manager.started && manager.sessionGeneration.isCurrent(flags)) {
            // compareAndSet replaces the state only while it is still resolving for this same
            // kind, leaving any newer state alone.
            manager.entitlementState.compareAndSet(ResolvingState(kind), LoginFailed(kind))
        }
        return
    }
    // The result is dropped once the manager has stopped or a newer session has begun.
    if (!manager.started || !manager.sessionGeneration.isCurrent(flags)) {
        return
    }
    if (!manager.isCheckoutAllowed(destination, kind, flags)) {
        return
    }
    val storeReady: Boolean
    // PLAY_STORE capability also needs AVAILABLE availability; other capabilities need only an
    // operational client.
    if (manager.storeClient.isOperational()) {
        val value = manager.availability.value
        storeReady = manager.purchaseCapability != PurchaseCapability.PLAY_STORE || value == StoreAvailability.AVAILABLE
    } else {
        storeReady = false
    }
    val manageNatively = storeReady && BillingManager.ACTIVE_PLAN_KINDS.contains(manager.activePlan.get()?.kind)
    val action = when (destination) {
        is BillingDestination.Native -> {
            if (kind == PlanActionKind.MANAGE && manageNatively) {
                ManageInStore
            } else if (kind == PlanActionKind.MANAGE) {
                OpenBillingUrl("https://play.google.com/store/account/subscriptions")
            } else if (storeReady) {
                PurchaseInStore
            } else {
                null
            }
        }
        is BillingDestination.Url -> OpenBillingUrl(destination.url)
        is BillingDestination.Unavailable -> ShowUnavailable(destination.message)
    }
    if (action == null) {
        Log.w("ProwlBilling", "native destination, no purchase-ready store SDK")
        Telemetry.reporter.recordMessage(
            "no purchase-ready store SDK: operational=${manager.storeClient.isOperational()}, availability=${manager.availability.value}",
            destinationKind,
        )
        manager.entitlementState.compareAndSet(ResolvingState(kind), LoginFailed(kind))
        return
    }
    // The action is set only when nothing is pending, so an already queued action wins.
    manager.pendingPurchase.compareAndSet(null, action)
}
