/*
 * Tracks a billing session's store login and purchase flow, and exposes entitlement and
 * pending-purchase state as read-only flows. start() increments the session generation and, when
 * the device has Play Store capability and a ready store SDK, launches loginBillingUser; stop()
 * clears the state and launches sessionManager.prepare() unless the session manager is already
 * activated. Each login captures the generation when it starts and writes loginStatus only if the
 * manager is still started and that generation is still current, so a result from a stopped or
 * restarted session is dropped. loginInProgress keeps logins from overlapping and is cleared in
 * loginBillingUser's finally block.
 */
package unnamed

import android.util.Log
import uniffi.prowl_core.Account
import uniffi.prowl_core.BillingDestination
import uniffi.prowl_core.Plan
import uniffi.prowl_core.PlanActionKind
import uniffi.prowl_core.PlanKind
import uniffi.prowl_core.ProwlException
import uniffi.prowl_core.PurchaseCapability
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class BillingManager(
    private val billingClient: BillingConnectionCoordinator,
    internal val billingConfig: BillingConfig,
    private val sessionManager: ProductSyncCoordinator,
    scope: ApplicationScope,
    eventSink: ErrorSink,
) : EntitlementReset {
    internal val purchaseCapability: PurchaseCapability = PurchaseCapabilities.current
    private val scope: CoroutineScope = scope
    private val eventSink: EventSink = eventSink
    /**
     * UNKNOWN means no login attempt has settled in this session; onResume and isCheckoutAllowed
     * start a login only from this value.
     */
    private val loginStatus = MutableStateFlow(LoginStatus.UNKNOWN)
    internal val entitlementState = MutableStateFlow<EntitlementState>(EntitlementState.Initial)
    val entitlementStates: StateFlow<EntitlementState> = entitlementState.asStateFlow()
    internal val pendingPurchase = MutableStateFlow<PendingPurchase?>(null)
    val pendingPurchases: StateFlow<PendingPurchase?> = pendingPurchase.asStateFlow()
    /**
     * Set to true before every login starts and reset only in loginBillingUser's finally block.
     */
    private var loginInProgress = false
    internal var started = false
    /**
     * Incremented by each start(); launched work compares the value it captured through isCurrent
     * to detect a stop and restart in between.
     */
    internal val sessionGeneration = Generation()
    /** The store SDK the destination checks for readiness (the intent handler's billing side). */
    internal val storeClient: ProductSyncCoordinator get() = sessionManager
    /** Whether the store login is available, as the destination reads it. */
    internal val availability: StateFlow<StoreAvailability> get() = loginStatus
    /** The account's plan when the last purchase or plan action started. */
    internal val activePlan = AtomicReference<Plan?>(null)
    /**
     * Resets only the purchase-facing flows; loginStatus, started and the generation are left
     * untouched.
     */
    fun resetPurchaseState() {
        pendingPurchase.value = null
        entitlementState.value = EntitlementState.Initial
    }
    fun startPurchase(kind: PlanActionKind) {
        // Ignored before start() or while a ResolvingState is already set, so only one purchase
        // resolves at a time.
        if (!started || entitlementState.value is ResolvingState) return
        val generation = sessionGeneration.value
        entitlementState.value = ResolvingState(kind)
        scope.launch {
            // The plan is read inside the coroutine, before BillingDestinationContinuation
            // receives the kind and the generation captured before launch.
            activePlan.set(currentPlan())
            BillingDestinationContinuation(this@BillingManager, kind, generation)
        }
    }
    /** The account's plan from the core, or null when it cannot be had now. */
    private suspend fun currentPlan(): Plan? =
        try {
            (billingConfig.core.account() as Account?)?.plan
        } catch (error: ProwlException) {
            // Only ProwlException is turned into null here; other exceptions propagate. A null
            // account also yields a null plan through the safe call.
            null
        }
    /**
     * Success sets AVAILABLE and BillingUnavailable sets UNAVAILABLE. Any other failure leaves
     * loginStatus at UNKNOWN, so a later onResume or checkout can try again.
     */
    suspend fun loginBillingUser(generation: Int) {
        try {
            val appUserId = billingClient.core.billingAppUserId()
            // Checked after the suspending id fetch, because stop() or a restart may have happened
            // while it ran.
            if (!started || !sessionGeneration.isCurrent(generation)) return
            try {
                sessionManager.handleDeepLink(appUserId)
            } catch (error: CancellationException) {
                // Rethrown so that coroutine cancellation is not logged as a login failure; the
                // finally block still runs.
                throw error
            } catch (error: Throwable) {
                Log.e("ProwlBilling", "RevenueCat login failed", error)
                ErrorReporter.report(error, ErrorKind.BILLING_LOGIN)
                // Returning here leaves loginStatus at UNKNOWN, which allows a retry.
                return
            }
            if (started && sessionGeneration.isCurrent(generation)) loginStatus.value = LoginStatus.AVAILABLE
        } catch (error: CancellationException) {
            throw error
        } catch (_: ProwlException.BillingUnavailable) {
            if (started && sessionGeneration.isCurrent(generation)) loginStatus.value = LoginStatus.UNAVAILABLE
        } catch (error: ProwlException) {
            Log.e("ProwlBilling", "billing identity fetch failed", error)
            ErrorReporter.report(error, ErrorKind.BILLING_IDENTITY)
        } finally {
            // Runs on every exit, including the early returns and cancellation, so the flag cannot
            // stay set.
            loginInProgress = false
        }
    }
    /**
     * Returns true at once unless this is a native checkout on Play Store with a ready SDK, an
     * UNKNOWN status and no login running. In that case it runs the login inline and returns false
     * only if the session stopped or restarted meanwhile. A failed login still returns true.
     */
    suspend fun isCheckoutAllowed(
        destination: BillingDestination,
        kind: PlanActionKind,
        generation: Int,
    ): Boolean {
        if (
            destination !is BillingDestination.Native ||
            kind != PlanActionKind.CHECKOUT ||
            purchaseCapability != PurchaseCapability.PLAY_STORE ||
            !sessionManager.isReady() ||
            loginStatus.value != LoginStatus.UNKNOWN ||
            loginInProgress
        ) {
            return true
        }
        loginInProgress = true
        loginBillingUser(generation)
        if (!started || !sessionGeneration.isCurrent(generation)) return false
        return true
    }
    override fun stop() {
        // The generation is not bumped here; in-flight work fails the started check now and the
        // isCurrent check after the next start().
        started = false
        loginStatus.value = LoginStatus.UNKNOWN
        pendingPurchase.value = null
        entitlementState.value = EntitlementState.Initial
        if (sessionManager.isActivated()) return
        scope.launch { sessionManager.prepare() }
    }
    /**
     * Starts a login on resume only while the status is still UNKNOWN, for example after an
     * earlier login failed with a non-availability error.
     */
    override fun onResume() {
        if (!started || purchaseCapability != PurchaseCapability.PLAY_STORE || !sessionManager.isReady()) return
        val generation = sessionGeneration.value
        if (loginStatus.value != LoginStatus.UNKNOWN || loginInProgress) return
        loginInProgress = true
        scope.launch { loginBillingUser(generation) }
    }
    override fun start() {
        // Does nothing while already started, so repeated calls do not bump the generation.
        if (started) return
        started = true
        sessionGeneration.value++
        if (purchaseCapability != PurchaseCapability.PLAY_STORE) return
        // Without a ready SDK the status becomes UNAVAILABLE at once; onResume will not retry,
        // because the status is no longer UNKNOWN.
        if (!sessionManager.isReady()) {
            loginStatus.value = LoginStatus.UNAVAILABLE
            return
        }
        val generation = sessionGeneration.value
        loginInProgress = true
        scope.launch { loginBillingUser(generation) }
    }
    companion object {
        val ACTIVE_PLAN_KINDS = setOf(PlanKind.ACTIVE, PlanKind.TRIALING, PlanKind.CHANGING)
    }
}
