/*
 * Declares the operations the Rust core client exposes to the JVM, split between suspending calls
 * and calls that return at once. From Java, each method that takes a trailing Continuation and
 * returns Object is a Kotlin suspend function: it either returns its result directly or returns
 * the suspension marker and delivers the result later through the continuation. The other methods
 * return a value, a subscription handle or nothing straight away. Account, sync, settings-save and
 * destination state can be read synchronously or watched through subscribe methods.
 */
package uniffi.prowl_core;

import kotlin.coroutines.Continuation;

/**
 * UniFFI interface of the Rust core client.
 */
public interface ProwlInterface {
    /**
     * Points at the Companion singleton, which has no members of its own.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Session sign-in.
     */
    Object authSession(Continuation continuation);

    /**
     * Device-code redemption.
     */
    Object redeemDeviceGrant(DeviceAuthorization authorization, Continuation continuation);

    /**
     * Polls a device authorization.
     */
    Object awaitDeviceGrant(DeviceAuthorization authorization, Continuation continuation);

    /**
     * Password sign-in.
     */
    Object authPassword(String email, String password, String otpOptional, Continuation continuation);

    /**
     * Begin a device authorization.
     */
    Object authDevice(String brandOwnershipOfferDigestHex, Continuation continuation);

    /**
     * Tokenized sign-in.
     */
    Object authToken(String token, Continuation continuation);

    Object verify(String verifyUrl, String apiKey, Continuation continuation);

    Object legacyUpgrade(String userNumber, Continuation continuation);

    Object signOut(Continuation continuation);

    Object runRegistration(Continuation continuation);

    Object runSyncChannel(Continuation continuation);

    Object runSettingsSave(Continuation continuation);

    /**
     * Unlike most suspending methods here, the continuation is typed, so its result is known to be
     * an Account.
     */
    Object refreshAccount(Continuation<? super Account> continuation);

    Object sync(Continuation continuation);

    /**
     * The idempotency key is passed as a separate argument rather than inside AddRequest.
     */
    Object add(AddRequest request, String idempotencyKey, Continuation continuation);

    /**
     * Mark all unread notifications read.
     */
    Object markRead(Continuation continuation);

    /**
     * Delete one notification.
     */
    Object deleteNotification(long id, Continuation continuation);

    /**
     * Delete all notifications.
     */
    Object deleteAll(Continuation continuation);

    /**
     * Uses the same Account-typed continuation as refreshAccount.
     */
    Object account(Continuation<? super Account> continuation);

    Object billingAppUserId(Continuation<? super String> continuation);

    /**
     * Returns the billing destination for the requested action/capability.
     */
    Object billingDestination(PlanActionKind action, PurchaseCapability capability, Continuation<? super BillingDestination> continuation);

    Object webSettingsUrl(WebSettingsTarget target, Continuation<? super String> continuation);

    /**
     * Register this device's provider push token.
     */
    void setPushToken(String providerToken, AppType appType, String locale);

    void wake();

    /**
     * Returns a handle rather than void. The four subscribe methods that take a ChangeObserver
     * differ only in the type of handle they return.
     */
    AccountSubscription subscribeAccount(ChangeObserver observer);

    SyncSubscription subscribeSyncStatus(ChangeObserver observer);

    SettingsSaveSubscription subscribeSettingsSaveStatus(ChangeObserver observer);

    DestinationSubscription subscribeDestination(ChangeObserver observer);

    /**
     * Returns the current settings-save status.
     */
    SettingsSaveStatus settingsSaveStatus();

    /**
     * Returns the current sync status.
     */
    SyncStatus syncStatus();

    /**
     * Returns the current user-facing sync status.
     */
    UserFacingSyncStatus userFacingSyncStatus();

    /**
     * A synchronous snapshot, unlike the suspending setCurrentDestinationPaused and
     * updateCurrentDestination.
     */
    Destination currentDestination();

    void refreshDestination();

    /**
     * Takes DesiredDestinationSettings and returns void at once, whereas updateCurrentDestination
     * takes DestinationSettings and suspends.
     */
    void setDesiredDestinationSettings(DesiredDestinationSettings settings);

    void setDesiredPause(boolean paused);

    Object setCurrentDestinationPaused(boolean paused, Continuation continuation);

    Object updateCurrentDestination(DestinationSettings settings, Continuation continuation);

    /**
     * Returns one notification.
     */
    Object notification(long id, Continuation continuation);

    /**
     * Synchronous, while notification, which takes the same id argument, suspends.
     */
    NotificationDetail notificationDetail(long id);

    /**
     * Takes an AlertObserver, not the ChangeObserver used by the other subscribe methods.
     */
    AlertSubscription subscribeAlerts(AlertObserver observer);

    /**
     * The private constructor plus the static INSTANCE keep exactly one Companion, reached through
     * COMPANION.
     */
    final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
