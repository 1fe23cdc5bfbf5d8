package uniffi.prowl_core.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import java.util.List;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.AddEntry;
import uniffi.prowl_core.AddRequest;
import uniffi.prowl_core.AppType;
import uniffi.prowl_core.AuthFailure;
import uniffi.prowl_core.DesiredDestinationSettings;
import uniffi.prowl_core.Destination;
import uniffi.prowl_core.DestinationSettings;
import uniffi.prowl_core.SettingsSaveStatus;
import uniffi.prowl_core.BillingDestination;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.PlanActionKind;
import uniffi.prowl_core.PurchaseCapability;
import uniffi.prowl_core.SyncStatus;
import uniffi.prowl_core.UserFacingSyncStatus;
import uniffi.prowl_core.WebSettingsTarget;
import uniffi.prowl_core.Config;
import uniffi.prowl_core.CredentialState;
import uniffi.prowl_core.CredentialStore;
import uniffi.prowl_core.DeviceAuthorization;
import uniffi.prowl_core.DeviceTokenOutcome;
import uniffi.prowl_core.HttpMethod;
import uniffi.prowl_core.LegacyUpgradeOutcome;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.Timer;
import uniffi.prowl_core.Transport;
import uniffi.prowl_core.WebSocketFactory;

/**
 * The core behind a Prowl object: signing in and out against the API server. It talks to the
 * server only through the Transport it was given, sleeps only through its Timer, and keeps the
 * token only in its CredentialStore.
 */
public final class ProwlCore implements AutoCloseable {
    private final Config config;
    private final Timer timer;
    private final StoreCore store;
    private final Runnable releaseStore;
    final ServerApi api;
    final Feeds feeds = new Feeds();
    final AccountCalls calls;
    final SyncChannel syncChannel;
    final Destinations destinations;
    /** Device codes whose token this core already received and saved (awaitDeviceGrant). */
    private final Set<String> redeemedDeviceCodes = ConcurrentHashMap.newKeySet();

    public ProwlCore(Config config, Transport transport, CredentialStore credentials, StoreCore store, Runnable releaseStore,
            Timer timer, WebSocketFactory webSocketFactory) {
        this.config = config;
        this.timer = timer;
        this.store = store;
        this.releaseStore = releaseStore;
        this.api = new ServerApi(config, transport, credentials);
        this.calls = new AccountCalls(api, store, feeds);
        this.destinations = new Destinations(api, calls, timer);
        this.syncChannel = new SyncChannel(api, calls, store, feeds, timer, webSocketFactory, destinations);
    }

    public Config config() {
        return config;
    }

    public Feeds feeds() {
        return feeds;
    }

    @Override
    public void close() {
        feeds.clear();
        releaseStore.run();
    }

    // Signing in.

    /**
     * Signs in from the stored token: it must still be a live session on the server. A refused
     * token, or none at all, is also reported to the CredentialStore's onAuthFailure.
     */
    public void authSession() throws ProwlException {
        String bearer;
        try {
            bearer = api.bearer();
        } catch (ProwlException.NoBearerToken e) {
            api.authFailure(AuthFailure.NO_BEARER_TOKEN);
            throw e;
        }
        api.call(HttpMethod.GET, "/v1/session", null, bearer);
    }

    /** Password sign-in, with the one-time code when the account has one; saves the token. */
    public void authPassword(String email, String password, String otp) throws ProwlException {
        JSONObject body = ServerApi.json("email", email, "password", password, "otp", otp == null ? JSONObject.NULL : otp);
        JSONObject answer = api.call(HttpMethod.POST, "/v1/session/password", body, null);
        api.saveToken(ServerApi.string(answer, "access_token"));
    }

    /** Starts a device authorization: the code the person approves elsewhere. */
    public DeviceAuthorization authDevice(String offerDigest) throws ProwlException {
        JSONObject body = ServerApi.json("offer_digest", offerDigest == null ? JSONObject.NULL : offerDigest);
        JSONObject a = api.call(HttpMethod.POST, "/v1/device/authorize", body, null);
        return new DeviceAuthorization(ServerApi.string(a, "device_code"), ServerApi.string(a, "user_code"),
                ServerApi.string(a, "verification_uri"), ServerApi.string(a, "verification_uri_complete"),
                ServerApi.number(a, "interval"), ServerApi.number(a, "expires_in"));
    }

    /**
     * Polls the device grant every interval (through the Timer) until the person approved it, and
     * saves the token then. Slow-down answers lengthen the interval; a declined, expired or
     * unknown grant fails with AccessDenied, ExpiredToken or InvalidGrant.
     */
    public void awaitDeviceGrant(DeviceAuthorization auth) throws ProwlException {
        long interval = Math.max(0L, auth.getInterval());
        long step = Math.max(1L, interval);
        while (true) {
            sleepSeconds(interval);
            try {
                pollToken(auth.getDeviceCode());
                redeemedDeviceCodes.add(auth.getDeviceCode());
                return;
            } catch (ProwlException.AuthorizationPending pending) {
                // Not yet approved: wait another interval.
            } catch (ProwlException.Throttled slowDown) {
                interval += step;
            }
        }
    }

    /**
     * Exchanges an approved device code for the session: the token is saved. A code whose token
     * awaitDeviceGrant already saved is checked against the server instead.
     */
    public void redeemDeviceGrant(DeviceAuthorization auth) throws ProwlException {
        if (redeemedDeviceCodes.remove(auth.getDeviceCode())) {
            authSession();
            return;
        }
        pollToken(auth.getDeviceCode());
    }

    /** One token request for a device code, as an outcome; a granted token is saved. */
    public DeviceTokenOutcome authToken(String deviceCode) throws ProwlException {
        try {
            pollToken(deviceCode);
            redeemedDeviceCodes.add(deviceCode);
            return DeviceTokenOutcome.GRANTED;
        } catch (ProwlException.AuthorizationPending e) {
            return DeviceTokenOutcome.PENDING;
        } catch (ProwlException.Throttled e) {
            return DeviceTokenOutcome.SLOW_DOWN;
        } catch (ProwlException.ExpiredToken e) {
            return DeviceTokenOutcome.EXPIRED;
        } catch (ProwlException.AccessDenied e) {
            return DeviceTokenOutcome.DECLINED;
        }
    }

    private void pollToken(String deviceCode) throws ProwlException {
        JSONObject body = ServerApi.json("device_code", deviceCode);
        JSONObject answer = api.call(HttpMethod.POST, "/v1/device/token", body, null);
        api.saveToken(ServerApi.string(answer, "access_token"));
    }

    private void sleepSeconds(long seconds) {
        if (seconds <= 0) {
            return;
        }
        try {
            Suspend.sleep(timer, seconds * 1000L);
        } catch (InterruptedException e) {
            throw ServerApi.interrupted(e);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("timer failed", e);
        }
    }

    /**
     * Asks the server's verify endpoint: with an API key, whether it is live; without, whether
     * the stored session is. The bearer is only sent to the configured server.
     */
    public boolean verify(String verifyUrl, String apiKey) throws ProwlException {
        String url = verifyUrl.startsWith("/") ? api.url(verifyUrl) : verifyUrl;
        if (!api.onServer(url)) {
            throw new ProwlException.InsecureUrl(url);
        }
        if (apiKey != null) {
            url += (url.contains("?") ? "&" : "?") + ServerApi.query("apikey", apiKey);
        }
        String bearer = null;
        if (apiKey == null) {
            try {
                bearer = api.bearer();
            } catch (ProwlException.NoBearerToken e) {
                return false;
            }
        }
        JSONObject answer = api.call(HttpMethod.GET, url, null, bearer);
        if (!answer.has("valid")) {
            throw new ProwlException.Decode("missing field valid");
        }
        return answer.optBoolean("valid");
    }

    /** Claims a legacy account by its user number. */
    public LegacyUpgradeOutcome legacyUpgrade(String userNumber) throws ProwlException {
        JSONObject body = ServerApi.json("user_number", userNumber);
        JSONObject answer;
        try {
            answer = api.authed(HttpMethod.POST, "/v1/legacy/claim", body);
        } catch (ProwlException.Throttled e) {
            return LegacyUpgradeOutcome.RateLimited.INSTANCE;
        } catch (ProwlException.BillingUnavailable e) {
            return LegacyUpgradeOutcome.BillingUnavailable.INSTANCE;
        }
        String outcome = ServerApi.string(answer, "outcome");
        switch (outcome) {
            case "granted":
                return LegacyUpgradeOutcome.Granted.INSTANCE;
            case "already_claimed":
                return LegacyUpgradeOutcome.AlreadyClaimed.INSTANCE;
            case "claimed_by_other":
                return LegacyUpgradeOutcome.ClaimedByOther.INSTANCE;
            case "ineligible":
                String reason = ServerApi.optString(answer, "reason");
                return new LegacyUpgradeOutcome.Ineligible(reason == null ? "" : reason);
            default:
                throw new ProwlException.Decode("unknown legacy outcome " + outcome);
        }
    }

    /**
     * Signs out: the server revokes the session (a token it no longer knows is fine, and so is
     * being offline), and the token is cleared from the CredentialStore.
     */
    public void signOut() throws ProwlException {
        String bearer = null;
        try {
            bearer = api.bearer();
        } catch (ProwlException.NoBearerToken | ProwlException.CredentialsLocked e) {
            bearer = null;
        }
        if (bearer != null) {
            try {
                api.call(HttpMethod.DELETE, "/v1/session", null, bearer);
            } catch (ProwlException.InvalidToken | ProwlException.Transport e) {
                // Already revoked, or the server cannot be reached: the local sign-out still holds.
            }
        }
        redeemedDeviceCodes.clear();
        calls.signedOut();
        destinations.signedOut();
        api.clearToken();
    }

    // Account, billing, web settings and notifications.

    public Account account() throws ProwlException {
        return calls.account();
    }

    public Account refreshAccount() throws ProwlException {
        return calls.refreshAccount();
    }

    public String billingAppUserId() throws ProwlException {
        return calls.billingAppUserId();
    }

    public BillingDestination billingDestination(PlanActionKind kind, PurchaseCapability capability) throws ProwlException {
        return calls.billingDestination(kind, capability);
    }

    public String webSettingsUrl(WebSettingsTarget target) throws ProwlException {
        return calls.webSettingsUrl(target);
    }

    public Notification notification(long id) throws ProwlException {
        return calls.notification(id);
    }

    public void sync() throws ProwlException {
        calls.sync();
    }

    public Long markRead() throws ProwlException {
        return calls.markRead();
    }

    public void deleteNotification(long id) throws ProwlException {
        calls.deleteNotification(id);
    }

    public Long deleteAll() throws ProwlException {
        return calls.deleteAll();
    }

    /** The sync channel: runs until cancelled, or until the server refuses the token. */
    public void runSyncChannel() throws Exception {
        syncChannel.run();
    }

    public SyncStatus syncStatus() {
        return syncChannel.status();
    }

    public UserFacingSyncStatus userFacingSyncStatus() {
        return syncChannel.userFacingStatus();
    }

    // This device as a destination.

    public void setPushToken(String token, AppType appType, String locale) {
        destinations.setPushToken(token, appType, locale);
    }

    public void runRegistration() throws Exception {
        destinations.runRegistration();
    }

    public void runSettingsSave() throws Exception {
        destinations.runSettingsSave();
    }

    public void setDesiredDestinationSettings(DesiredDestinationSettings settings) {
        destinations.setDesiredSettings(settings);
    }

    public void setDesiredPause(boolean paused) {
        destinations.setDesiredPause(paused);
    }

    public SettingsSaveStatus settingsSaveStatus() {
        return destinations.saveStatus();
    }

    public Destination currentDestination() {
        return destinations.current();
    }

    public Destination refreshDestination() throws ProwlException {
        return destinations.refresh();
    }

    public Destination setCurrentDestinationPaused(boolean paused) throws ProwlException {
        return destinations.pause(paused);
    }

    public Destination updateCurrentDestination(DestinationSettings settings) throws ProwlException {
        return destinations.update(settings);
    }

    /** A detail view of one notification, kept current from the store. */
    public DetailCore notificationDetail(long id) {
        return new DetailCore(this, id);
    }

    public void wake() {
        syncChannel.wake();
    }

    public List<AddEntry> add(AddRequest request, String idempotencyKey) throws ProwlException {
        return calls.add(request, idempotencyKey);
    }

    StoreCore store() {
        return store;
    }
}
