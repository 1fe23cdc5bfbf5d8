// Stand-in for the API server, which cannot be had here: a small in-memory server that speaks the
// protocol below, so the core's client side, tests and the console have something real to talk to.
package com.quasatra.prowl.stub.server;

/*
 * ================================ PROTOCOL ================================
 *
 * GENERAL
 *   HTTP base URL: http://127.0.0.1:PORT (printed at start; ApiServer.baseUrl()). API paths start /v1.
 *   Live events:   one WebSocket on a second loopback port; its URL is the "live_url" field of
 *                  GET /v1/session and GET /v1/notifications (ws://127.0.0.1:LIVEPORT/v1/live).
 *   Request bodies are JSON objects, UTF-8, "Content-Type: application/json". A non-empty body with
 *   another content type answers 415 unsupported_media_type. Where a body is optional it may be empty.
 *   Responses are JSON ("application/json; charset=utf-8") unless said otherwise; 204 has no body.
 *   Optional response fields are always present, with JSON null when unset. In requests an optional
 *   field may be missing or null.
 *   Bearer auth: "Authorization: Bearer TOKEN". A missing, unknown or revoked token answers
 *   401 invalid_token with "WWW-Authenticate: Bearer".
 *   Times are epoch milliseconds UTC, in fields ending "_ms". Durations are whole seconds.
 *   PRIORITY is an integer: -2 very low, -1 moderate, 0 normal, 1 high, 2 emergency.
 *
 * ERRORS: every non-2xx /v1 answer has "Content-Type: application/problem+json" and this body:
 *   {"type": "invalid_parameters",        short code, listed below; the client maps on it
 *    "title": "Invalid parameters",       fixed text for the type
 *    "status": 400,                       the HTTP status
 *    "detail": "...",                     human text for this case
 *    "invalid_params": [{"name": "priority", "pointer": "/priority", "reason": "..."}],
 *                                         non-empty only for invalid_parameters, else []
 *    "retry_after": 30,                   seconds, with 429 (also header Retry-After); else null
 *    "error": "authorization_pending"}    only on POST /v1/device/token: the RFC 8628 code (= type)
 *   type                        status  where
 *   invalid_parameters          400     any body or query field missing, of wrong type or out of range
 *   invalid_provider_key        400     POST /v1/notifications: providerkey not 40 hex digits
 *   invalid_idempotency_key     400     Idempotency-Key empty, over 255 chars or not printable ASCII
 *                               422     the same Idempotency-Key sent again with a different body
 *   authorization_pending       400     device token: not yet approved or declined
 *   slow_down                   400     device token: polled sooner than "interval"; interval grows
 *   expired_token               400     device token: device_code past expires_in
 *   access_denied               400     device token: the person declined
 *   invalid_grant               400     device token: unknown device_code, or its token already issued
 *   invalid_credentials         401     password sign-in: unknown email, wrong password or wrong otp
 *   invalid_token               401     bearer missing, unknown or revoked
 *   interactive_login_required  403     password sign-in: the account needs a one-time code, none given
 *   not_found                   404     unknown path or notification id
 *   not_registered              404     /v1/destinations/current*: this token registered no destination
 *   method_not_allowed          405     known path, other method
 *   destination_limit_reached   409     POST /v1/destinations: account already has the most allowed
 *   pause_not_clearable         409     unpausing a destination while the plan is suspended
 *   unsupported_media_type      415     see above
 *   throttled                   429     too many failed sign-ins or legacy claims; Retry-After set
 *   server_error                500     a bug in this stand-in
 *   unavailable                 503     any /v1/ request while unavailable(true) (an outage, for tests)
 *
 * SHAPES
 *   ACCOUNT      {"username": str, "email": str, "created_at_ms": long, "locale": str, "plan": PLAN}
 *   PLAN         {"kind": free|trialing|active|changing|grace|ending|suspended|lapsed|legacy|
 *                         grandfather|comp,
 *                 "tier": "free"|"pro"|"legacy", "name": str, "status_label": str, "renews": bool,
 *                 "access_through_ms": long|null, "store": "play_store"|"apple_store"|"web"|null,
 *                 "action": {"kind": "checkout"|"manage"|"none", "label": str|null}}
 *                New accounts are free: the store answers unpaid (no plan, nothing paid).
 *   NOTIFICATION {"id": long, "application": str, "event": str, "description": str|null,
 *                 "url": str|null, "priority": PRIORITY, "source_id": long|null,
 *                 "received_at_ms": long, "read": bool}
 *                 source_id names the API key (source) that sent it.
 *   DESTINATION  {"id": long, "kind": "android"|"ios"|"mac"|"windows"|"linux", "confirmed": true,
 *                 "dnd": bool, "paused": bool, "paused_by": "user"|"plan"|null,
 *                 "min_priority": PRIORITY,
 *                 "quiet_hours": {"enabled": bool, "allow_emergency": bool, "start": "HH:MM",
 *                                 "end": "HH:MM", "utc_offset_minutes": int -720..840},
 *                 "sounds": {"very_low": SOUND|null, "moderate": SOUND|null, "normal": SOUND|null,
 *                            "high": SOUND|null, "emergency": SOUND|null}}
 *                 New: dnd false, not paused, min_priority -2, quiet hours off 22:00-07:00 offset 0,
 *                 all sounds null (the device default).
 *   SOUND        "elysium"|"rezso"|"vibrate"|"silent"|"bidi"|"beep"|"chime"|"bleep"
 *
 * ACCOUNTS AND SESSIONS
 *   POST /v1/session/password               no auth
 *     req  {"email": str, "password": str, "otp": str|null}
 *     200  {"access_token": str, "token_type": "Bearer"}
 *     401 invalid_credentials; 403 interactive_login_required (otp missing for an account that has
 *     one; a wrong otp is 401); 400 invalid_parameters. After throttle.failures failures in a row
 *     for one email, every attempt for it answers 429 throttled for throttle.seconds (even a right
 *     one); a success resets the count.
 *   GET /v1/session                          bearer. "Who am I"; also how a token got elsewhere is
 *                                            checked (token sign-in).
 *     200  {"email": str, "username": str, "live_url": str, "verify_url": str}
 *   DELETE /v1/session                       bearer. Sign out: 204. Revokes the token, closes its
 *                                            live sockets (4401) and drops the destination it
 *                                            registered (no more pushes to that device).
 *   GET /v1/verify[?apikey=KEY]              the "verify_url" above. Checks a string: with apikey,
 *                                            whether it is a live API key (no bearer needed);
 *                                            without, whether the bearer token is a live session.
 *     200  {"valid": bool}                   never 401; a bad bearer gives false.
 *   POST /v1/legacy/claim                    bearer. Claims a legacy (old-system) account.
 *     req  {"user_number": str}
 *     200  {"outcome": "granted"|"already_claimed"|"claimed_by_other"|"ineligible",
 *           "reason": str|null}              reason only with ineligible ("nothing to claim").
 *          granted: plan becomes "legacy" (account_changed event). already_claimed: this account
 *          holds it. claimed_by_other: another account holds it. ineligible: unknown number.
 *     429 throttled after throttle.failures ineligible answers in a row, for throttle.seconds.
 *
 * DEVICE AUTHORIZATION GRANT (RFC 8628 shape, JSON bodies)
 *   POST /v1/device/authorize                no auth
 *     req  {"offer_digest": str|null}        optional hex digest; kept, not interpreted. Body may be empty.
 *     200  {"device_code": str, "user_code": "BCDF-GHJK", "verification_uri": BASE/device,
 *           "verification_uri_complete": BASE/device?user_code=BCDF-GHJK,
 *           "expires_in": secs (device.expiry), "interval": secs (device.interval)}
 *   POST /v1/device/token                    no auth
 *     req  {"device_code": str}
 *     200  {"access_token": str, "token_type": "Bearer"}   once; later polls get invalid_grant
 *     400  authorization_pending | slow_down | expired_token | access_denied | invalid_grant
 *          slow_down: polled sooner than the current interval (100 ms slack); the interval then
 *          grows by device.interval seconds. Interval 0 never slows down.
 *   GET /device[?user_code=X]                HTML page: user code, email, password, one-time
 *                                            code (for accounts that have one), buttons Approve
 *                                            and Decline.
 *   POST /device                             form (application/x-www-form-urlencoded): user_code,
 *                                            email, password, otp, action=approve|decline.
 *                                            HTML answer: 200 done, 400 unknown/expired code,
 *                                            401 bad credentials (approve only needs them).
 *   User codes are matched ignoring case, spaces and dashes.
 *
 * NOTIFICATIONS
 *   POST /v1/notifications                   no bearer: API keys in the body
 *     header Idempotency-Key: str (optional). The same key with the same body answers the first
 *       answer again and adds nothing; with another body 422 invalid_idempotency_key.
 *     req  {"apikeys": [str, ...] (at least one), "application": str 1..256, "event": str 1..1024,
 *           "description": str|null (max 10000), "url": str|null (max 512),
 *           "priority": PRIORITY (default 0), "providerkey": str|null}
 *     200  {"results": [{"apikey": str, "id": long|null, "error": null|"invalid_api_key"}]}
 *          one per key, request order; a notification is added for each valid key.
 *     400 invalid_parameters | invalid_provider_key | invalid_idempotency_key
 *   GET /v1/notifications[?cursor=C]         bearer. List and incremental sync.
 *     200  {"cursor": str, "full": bool, "notifications": [NOTIFICATION], "deleted": [long],
 *           "live_url": str}
 *          Without a cursor, or with one this server did not issue (e.g. before a restart):
 *          full=true, every notification, deleted []. With a cursor: full=false, the
 *          notifications added or changed (read marks) since it, and ids deleted since it.
 *          Keep the new "cursor" for the next call. Cursors are opaque strings. Oldest first.
 *   GET /v1/notifications/{id}               bearer. 200 NOTIFICATION | 404 not_found
 *   POST /v1/notifications/read              bearer. Marks all unread read. Body ignored.
 *     200  {"ids": [long], "cursor": str}    the ids that changed
 *   DELETE /v1/notifications/{id}            bearer. 204 | 404 not_found
 *   DELETE /v1/notifications                 bearer. Deletes all. 204
 *
 * ACCOUNT, PLAN AND BILLING                  all bearer
 *   GET  /v1/account                         200 ACCOUNT
 *   POST /v1/account/refresh                 200 ACCOUNT, after the server re-reads the store (the
 *                                            stand-in's store never changes anything).
 *   GET  /v1/billing/app-user-id             200 {"app_user_id": str}   stable id for a store SDK
 *   POST /v1/billing/destination
 *     req  {"action": "checkout"|"manage", "capability": "play_store"|"apple_store"|"none"}
 *     200  {"kind": "native"|"url"|"unavailable", "url": str|null, "message": str|null}
 *          checkout, plan tier not free   -> unavailable "The account already has a plan."
 *          checkout, a store capability   -> native (buy through the store SDK)
 *          checkout, "none"               -> url (web account page, see web settings)
 *          manage, plan.store null        -> unavailable "There is no paid plan to manage."
 *          manage, plan.store = capability-> native; manage otherwise -> url (web account page)
 *   POST /v1/web-settings
 *     req  {"target": "account"|"sources"|"destinations"}
 *     200  {"url": str, "expires_in": 60}    one-use URL BASE/web/open?ticket=T
 *   GET /web/open?ticket=T                   302 to /web/TARGET, sets cookie "prowl_web" (HttpOnly,
 *                                            Path=/web). Bad or used ticket: 403 HTML.
 *   GET /web/account | /web/sources | /web/destinations   HTML pages (cookie); 403 HTML without.
 *
 * UPDATE FEED (no auth; the app's UpdateChecker reads it when prowl.update.url = BASE/latest.json)
 *   GET /latest.json                         200 {"version": str, "abis": [str]} with "ETag: \"HEX\""
 *                                            (HEX from the body); a request whose If-None-Match
 *                                            equals it answers 304 with no body. 404 {"type":
 *                                            "not_found"} while no version is offered.
 *   The offered version is the setting prowl.server.update.version (none by default) or what
 *   offerUpdate(version) set last; its abis are prowl.server.update.abis (default
 *   "arm64-v8a,armeabi-v7a,x86_64,x86") or offerUpdate(version, abis...).
 *
 * DESTINATIONS (this device as a push target)   all bearer
 *   POST /v1/destinations
 *     req  {"push_token": str, "app_type": "android"|"ios"|"mac"|"windows"|"linux",
 *           "locale": str|null}
 *     201 DESTINATION (new) | 200 DESTINATION (this account already had the push token: updated).
 *          The destination becomes "current" for this bearer token. A push token held by another
 *          account moves to this one. locale, when given, becomes the account's locale.
 *     409 destination_limit_reached when a new one would pass destination.limit.
 *   GET   /v1/destinations/current           200 DESTINATION | 404 not_registered
 *   PATCH /v1/destinations/current           req: any of "dnd": bool, "min_priority": PRIORITY,
 *                                            "quiet_hours": {all five fields}, "sounds": {five keys,
 *                                            missing = null}. Given objects replace whole.
 *     200 DESTINATION | 404 not_registered | 400 invalid_parameters
 *   POST  /v1/destinations/current/pause     req {"paused": bool}
 *     200 DESTINATION | 409 pause_not_clearable (unpausing while the plan kind is "suspended")
 *   When an account's plan kind becomes "suspended" the server pauses its unpaused destinations
 *   (paused_by "plan"); when it stops being "suspended" it unpauses those (not the "user" ones).
 *
 * PUSH (delivery is a device service; the server keeps what it would send, per push token)
 *   On each added notification, each destination of the account that is not paused and whose
 *   min_priority <= priority gets a data map (all values strings, unset ones left out):
 *   {"type": "notification", "id", "application", "event", "description", "url", "priority",
 *    "sound"}. sound is the destination's sound for that priority, or "silent" while dnd is on
 *   or quiet hours are on and now (UTC + offset) is in [start, end) (wrapping midnight; start =
 *   end is never) unless priority is 2 and allow_emergency.
 *   Each push is a notification message as well, delivered in the push service's "gcm.n." keys:
 *   "gcm.n.e" = "1", "gcm.n.title" = "APPLICATION: EVENT", "gcm.n.body" = description (or ""),
 *   "gcm.n.android_channel_id" = "prowl_quiet" when the sound is "silent", else the app's channel
 *   of that priority's sound, "TIER.SOUND" (TIER the sounds key, SOUND "elysium" when unset).
 *
 * LIVE EVENTS (WebSocket)
 *   Connect to live_url with "Authorization: Bearer T" or the query "?access_token=T". With a
 *   bad token the server accepts the upgrade, then closes with code 4401 reason "invalid_token";
 *   sockets of a token later revoked (sign-out, revocation) are closed the same way.
 *   Server-to-client text frames, JSON objects:
 *     {"type": "hello", "cursor": str}                                first, on connect
 *     {"type": "notification_added", "cursor": str, "notification": NOTIFICATION}
 *     {"type": "notifications_read", "cursor": str, "ids": [long]}
 *     {"type": "notification_deleted", "cursor": str, "id": long}
 *     {"type": "all_deleted", "cursor": str, "ids": [long]}
 *     {"type": "account_changed", "account": ACCOUNT}
 *     {"type": "destination_changed", "destination": DESTINATION}   only to the sockets of the
 *                                                                   token it is current for
 *   "cursor" is the sync cursor after the change. Events arrive in order, so a client whose
 *   sync cursor equals the hello cursor stays exact by applying each event and keeping its cursor;
 *   otherwise it syncs with GET /v1/notifications?cursor=ITS_CURSOR.
 *   Client messages are ignored. The server pings every 60 s and drops a socket that does not
 *   answer; client pings are answered.
 *
 * SETTINGS (system property, or env var in upper case with "_" for "."; see Options)
 *   prowl.server.port (0 = free port), prowl.server.live.port (0), prowl.server.accounts
 *   ("email:password[:otp],..."), prowl.server.legacy (user numbers, comma-separated),
 *   prowl.server.seed (seed file; main's default stubs/prowl-server-seed.properties),
 *   prowl.server.device.interval (1), prowl.server.device.expiry (600),
 *   prowl.server.throttle.failures (5), prowl.server.throttle.seconds (60),
 *   prowl.server.destination.limit (5), prowl.server.update.version (none),
 *   prowl.server.update.abis ("arm64-v8a,armeabi-v7a,x86_64,x86").
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {

    /** Settings; {@link #fromSettings()} reads them from system properties or the environment. */
    public static final class Options {
        public int port = 0;
        public int livePort = 0;
        /** "email:password[:otp]" entries, comma-separated; null for none. */
        public String accounts;
        /** Legacy user numbers that can be claimed, comma-separated; null for none. */
        public String legacy;
        public int deviceInterval = 1;
        public int deviceExpiry = 600;
        public int throttleFailures = 5;
        public int throttleSeconds = 60;
        public int destinationLimit = 5;
        /** The version GET /latest.json offers; null for none. */
        public String updateVersion;
        /** The ABIs the offered version lists, comma-separated. */
        public String updateAbis = "arm64-v8a,armeabi-v7a,x86_64,x86";

        public static Options fromSettings() {
            Options o = new Options();
            o.port = Integer.parseInt(setting("prowl.server.port", "0"));
            o.livePort = Integer.parseInt(setting("prowl.server.live.port", "0"));
            o.accounts = setting("prowl.server.accounts", null);
            o.legacy = setting("prowl.server.legacy", null);
            o.deviceInterval = Integer.parseInt(setting("prowl.server.device.interval", "1"));
            o.deviceExpiry = Integer.parseInt(setting("prowl.server.device.expiry", "600"));
            o.throttleFailures = Integer.parseInt(setting("prowl.server.throttle.failures", "5"));
            o.throttleSeconds = Integer.parseInt(setting("prowl.server.throttle.seconds", "60"));
            o.destinationLimit = Integer.parseInt(setting("prowl.server.destination.limit", "5"));
            o.updateVersion = setting("prowl.server.update.version", null);
            o.updateAbis = setting("prowl.server.update.abis", o.updateAbis);
            return o;
        }
    }

    static String setting(String name, String fallback) {
        String v = System.getProperty(name);
        if (v == null) v = System.getenv(name.toUpperCase(Locale.ROOT).replace('.', '_'));
        return v == null || v.isBlank() ? fallback : v.trim();
    }

    /** Starts it, loads accounts from the settings or the seed file, prints the URLs and keys. */
    public static void main(String[] args) throws Exception {
        Options o = Options.fromSettings();
        if (o.accounts == null) {
            Path seed = Path.of(setting("prowl.server.seed", "stubs/prowl-server-seed.properties"));
            if (Files.exists(seed)) {
                Properties p = new Properties();
                try (InputStream in = Files.newInputStream(seed)) { p.load(in); }
                o.accounts = p.getProperty("accounts");
                if (o.legacy == null) o.legacy = p.getProperty("legacy");
            }
        }
        ApiServer s = start(o);
        System.out.println("API server stand-in: " + s.baseUrl() + "  live: " + s.liveUrl());
        synchronized (s) {
            for (Acct a : s.accounts.values())
                System.out.println("  account " + a.email + "  api key " + a.apiKey);
        }
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ state

    static final class Acct {
        String email, password, otp, apiKey, appUserId, locale = "en", planKind = "free", planStore;
        long sourceId, createdMs, seq;
        Long accessThroughMs;
        final Map<Long, Note> notes = new TreeMap<>();
        final Map<Long, Long> tombstones = new LinkedHashMap<>(); // id -> seq of the deletion
    }

    static final class Note {
        long id, sourceId, receivedMs, seq;
        String app, event, description, url;
        int priority;
        boolean read;
    }

    static final class Grant {
        String deviceCode, userCode, offerDigest, approvedEmail;
        long expiresMs, intervalMs, lastPollMs;
        boolean declined, spent;
    }

    static final class Dest {
        long id;
        String email, pushToken, appType, boundToken, pausedBy, qhStart = "22:00", qhEnd = "07:00";
        boolean dnd, paused, qhEnabled, qhAllowEmergency;
        int minPriority = -2, qhOffset;
        final Map<String, String> sounds = new LinkedHashMap<>();
    }

    record Ticket(String email, String target, long expiresMs) {}

    static final List<String> SOUND_KEYS = List.of("very_low", "moderate", "normal", "high", "emergency");
    static final List<String> SOUNDS =
            List.of("elysium", "rezso", "vibrate", "silent", "bidi", "beep", "chime", "bleep");
    static final List<String> APP_TYPES = List.of("android", "ios", "mac", "windows", "linux");
    static final List<String> PLAN_KINDS = List.of("free", "trialing", "active", "changing", "grace",
            "ending", "suspended", "lapsed", "legacy", "grandfather", "comp");

    private final Options opt;
    private final SecureRandom random = new SecureRandom();
    private final String epoch = Long.toString(System.nanoTime() & 0xffffff, 36);
    private final Map<String, Acct> accounts = new LinkedHashMap<>();       // by lower-case email
    private final Map<String, String> sessions = new HashMap<>();           // token -> email
    private final Map<String, Grant> grants = new HashMap<>();              // by device code
    private final Map<String, long[]> throttle = new HashMap<>();           // key -> {fails, until}
    private final Map<String, String> legacyClaims = new HashMap<>();       // number -> email or ""
    private final Map<Long, Dest> dests = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> pushes = new HashMap<>();
    private final Map<String, String[]> idempotency = new HashMap<>();      // key -> {body, answer}
    private final Map<String, Ticket> tickets = new HashMap<>();
    private boolean unavailable;
    private final Map<String, String> webCookies = new HashMap<>();         // cookie -> email
    private long nextId = 1;
    private String updateVersion;                                           // offered by /latest.json
    private List<String> updateAbis = List.of();

    private HttpServer http;
    private ExecutorService pool;
    private Live live;

    private ApiServer(Options opt) { this.opt = opt; }

    // ------------------------------------------------------------------ in-process API

    /** Starts on a loopback port (0 = free); the other settings come from {@link Options#fromSettings()}. */
    public static ApiServer start(int port) throws IOException {
        Options o = Options.fromSettings();
        o.port = port;
        return start(o);
    }

    public static ApiServer start(Options o) throws IOException {
        ApiServer s = new ApiServer(o);
        s.offerUpdate(o.updateVersion, o.updateAbis.split(","));
        if (o.accounts != null)
            for (String spec : o.accounts.split(",")) {
                String[] f = spec.trim().split(":", 3);
                if (f.length >= 2) s.createAccount(f[0], f[1], f.length > 2 ? f[2] : null);
            }
        if (o.legacy != null)
            for (String n : o.legacy.split(",")) if (!n.isBlank()) s.addLegacyNumber(n.trim());
        InetAddress lo = InetAddress.getLoopbackAddress();
        s.live = s.new Live(new InetSocketAddress(lo, o.livePort));
        s.live.start();
        try {
            if (!s.live.started.await(10, TimeUnit.SECONDS) || s.live.failure != null)
                throw new IOException("live socket did not start", s.live.failure);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        s.http = HttpServer.create(new InetSocketAddress(lo, o.port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public String liveUrl() { return "ws://127.0.0.1:" + live.getPort() + "/v1/live"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            live.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sets the version GET /latest.json offers (null: none), listing the default ABIs. */
    public synchronized void offerUpdate(String version) {
        offerUpdate(version, opt.updateAbis.split(","));
    }

    /** Sets the version GET /latest.json offers (null: none) and the ABIs it lists. */
    public synchronized void offerUpdate(String version, String... abis) {
        updateVersion = version == null || version.isBlank() ? null : version.trim();
        updateAbis = Arrays.stream(abis).map(String::trim).filter(a -> !a.isEmpty()).toList();
    }

    /** Creates an account (free plan) and returns its API key. */
    public synchronized String createAccount(String email, String password, String otp) {
        Acct a = new Acct();
        a.email = email;
        a.password = password;
        a.otp = otp == null || otp.isBlank() ? null : otp;
        a.apiKey = HexFormat.of().formatHex(bytes(20));
        a.appUserId = "user-" + HexFormat.of().formatHex(bytes(8));
        a.sourceId = nextId++;
        a.createdMs = System.currentTimeMillis();
        accounts.put(email.toLowerCase(Locale.ROOT), a);
        return a.apiKey;
    }

    public synchronized String apiKey(String email) { return acct(email).apiKey; }

    /** Approves a device grant by its user code for the account with that email. */
    public synchronized void approveUserCode(String userCode, String email) {
        Grant g = grantByUserCode(userCode);
        if (g == null) throw new IllegalArgumentException("no pending grant with user code " + userCode);
        g.approvedEmail = acct(email).email;
    }

    public synchronized void declineUserCode(String userCode) {
        Grant g = grantByUserCode(userCode);
        if (g == null) throw new IllegalArgumentException("no pending grant with user code " + userCode);
        g.declined = true;
    }

    /** Revokes every session token of the account and closes their live sockets. */
    public synchronized void revokeSessions(String email) {
        String e = acct(email).email;
        sessions.entrySet().removeIf(s -> s.getValue().equals(e));
        closeRevoked();
    }

    /** Adds a notification as the API key would; returns its id. */
    public synchronized long addNotification(String apiKey, String application, String event,
                                             String description, int priority, String url) {
        Acct a = byApiKey(apiKey);
        if (a == null) throw new IllegalArgumentException("invalid API key");
        return add(a, application, event, description, url, priority).id;
    }

    /** Adds a notification as the API key would, received at receivedMs (epoch milliseconds, e.g. days ago); returns its id. */
    public synchronized long addNotification(String apiKey, String application, String event,
                                             String description, int priority, String url, long receivedMs) {
        Acct a = byApiKey(apiKey);
        if (a == null) throw new IllegalArgumentException("invalid API key");
        return add(a, application, event, description, url, priority, receivedMs).id;
    }

    /** An account's notifications as the API gives them (NOTIFICATION), oldest first. */
    public synchronized List<Map<String, Object>> notifications(String email) {
        return acct(email).notes.values().stream().map(ApiServer::noteJson).toList();
    }

    /** While true, every /v1/ request answers 503 unavailable, as in an outage. */
    public synchronized void unavailable(boolean down) { unavailable = down; }

    /** Deletes a notification as another client of the account would (the live event goes out). */
    public synchronized void deleteNotification(String email, long id) { deleteNote(acct(email), id); }

    /** Sets the plan kind (see PLAN_KINDS) and the store it was bought in (null when nothing paid). */
    public synchronized void setPlan(String email, String kind, String store) {
        if (!PLAN_KINDS.contains(kind)) throw new IllegalArgumentException("plan kind " + kind);
        Acct a = acct(email);
        a.planKind = kind;
        a.planStore = store;
        for (Dest d : dests.values()) {
            if (!d.email.equals(a.email)) continue;
            boolean suspended = kind.equals("suspended");
            if (suspended && !d.paused) { d.paused = true; d.pausedBy = "plan"; }
            else if (!suspended && "plan".equals(d.pausedBy)) { d.paused = false; d.pausedBy = null; }
            else continue;
            destinationChanged(d);
        }
        accountChanged(a);
    }

    /** Adds a legacy user number that an account can claim. */
    public synchronized void addLegacyNumber(String userNumber) { legacyClaims.putIfAbsent(userNumber, ""); }

    /** The destinations (devices) an account has registered, each as the API gives it, oldest first. */
    public synchronized List<Map<String, Object>> destinations(String email) {
        return dests.values().stream().filter(d -> d.email.equals(email)).map(ApiServer::destJson).toList();
    }

    /** The push payloads the server would have sent to this push token, oldest first. */
    public synchronized List<Map<String, String>> pushes(String pushToken) {
        return List.copyOf(pushes.getOrDefault(pushToken, List.of()));
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static final class Problem extends RuntimeException {
        final int status;
        final String type;
        final List<Object> invalid;
        final Long retryAfter;

        Problem(int status, String type, String detail, List<Object> invalid, Long retryAfter) {
            super(detail);
            this.status = status;
            this.type = type;
            this.invalid = invalid;
            this.retryAfter = retryAfter;
        }

        Problem(int status, String type, String detail) { this(status, type, detail, List.of(), null); }
    }

    /** A parsed request: path, query, body and the bearer session. */
    final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query;
        final String bodyText;
        JSONObject body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath();
            query = form(ex.getRequestURI().getRawQuery());
            bodyText = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        JSONObject json() {
            if (body != null) return body;
            if (bodyText.isBlank()) return body = new JSONObject();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("application/json"))
                throw new Problem(415, "unsupported_media_type", "The body must be application/json.");
            try {
                return body = new JSONObject(bodyText);
            } catch (JSONException e) {
                throw invalid("body", "", "not a JSON object");
            }
        }

        String token() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        /** The signed-in account; 401 invalid_token otherwise. Call with the lock held. */
        Acct acct() {
            String email = sessions.get(token());
            if (email == null) throw new Problem(401, "invalid_token", "Missing, unknown or revoked bearer token.");
            return accounts.get(email.toLowerCase(Locale.ROOT));
        }
    }

    static Problem invalid(String name, String pointer, String reason) {
        return new Problem(400, "invalid_parameters", name + ": " + reason,
                List.of(map("name", name, "pointer", pointer, "reason", reason)), null);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (r.path.startsWith("/v1/")) {
                Object answer;
                synchronized (this) {
                    if (unavailable) throw new Problem(503, "unavailable", "The server is down for a while.");
                    answer = route(r);
                }
                if (answer instanceof Integer status) send(ex, status, null, null);
                else if (answer instanceof Created c) send(ex, 201, "application/json; charset=utf-8", json(c.body));
                else if (answer instanceof Raw raw) send(ex, 200, "application/json; charset=utf-8", raw.text);
                else send(ex, 200, "application/json; charset=utf-8", json(answer));
            } else {
                synchronized (this) { page(r); }
            }
        } catch (Problem p) {
            Map<String, Object> b = map("type", p.type, "title", title(p.type), "status", p.status,
                    "detail", p.getMessage(), "invalid_params", p.invalid, "retry_after", p.retryAfter);
            if (ex.getRequestURI().getPath().equals("/v1/device/token")) b.put("error", p.type);
            if (p.retryAfter != null) ex.getResponseHeaders().set("Retry-After", p.retryAfter.toString());
            if (p.status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            send(ex, p.status, "application/problem+json", json(b));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Map<String, Object> b = map("type", "server_error", "title", title("server_error"), "status", 500,
                    "detail", String.valueOf(e), "invalid_params", List.of(), "retry_after", null);
            send(ex, 500, "application/problem+json", json(b));
        } finally {
            ex.close();
        }
    }

    static String title(String type) {
        String t = type.replace('_', ' ');
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    record Created(Object body) {}

    record Raw(String text) {}

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static String json(Object o) { return JSONObject.wrap(o).toString(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // Reading request fields. Each reader throws invalid_parameters naming the field.

    static Object field(JSONObject o, String name) {
        Object v = o.opt(name);
        return v == JSONObject.NULL ? null : v;
    }

    static String str(JSONObject o, String ptr, String name, boolean required, int max) {
        Object v = field(o, name);
        if (v == null) {
            if (required) throw invalid(name, ptr + "/" + name, "is required");
            return null;
        }
        if (!(v instanceof String s)) throw invalid(name, ptr + "/" + name, "must be a string");
        if (required && s.isEmpty()) throw invalid(name, ptr + "/" + name, "must not be empty");
        if (s.length() > max) throw invalid(name, ptr + "/" + name, "longer than " + max);
        return s;
    }

    static String oneOf(JSONObject o, String ptr, String name, List<String> allowed, boolean required) {
        String s = str(o, ptr, name, required, 64);
        if (s != null && !allowed.contains(s))
            throw invalid(name, ptr + "/" + name, "must be one of " + String.join(", ", allowed));
        return s;
    }

    static Integer integer(JSONObject o, String ptr, String name, boolean required, int min, int max) {
        Object v = field(o, name);
        if (v == null) {
            if (required) throw invalid(name, ptr + "/" + name, "is required");
            return null;
        }
        if (!(v instanceof Number n) || n.doubleValue() != Math.rint(n.doubleValue())
                || n.doubleValue() < min || n.doubleValue() > max)
            throw invalid(name, ptr + "/" + name, "must be an integer from " + min + " to " + max);
        return n.intValue();
    }

    static Boolean bool(JSONObject o, String ptr, String name, boolean required) {
        Object v = field(o, name);
        if (v == null && !required) return null;
        if (!(v instanceof Boolean b)) throw invalid(name, ptr + "/" + name, "must be true or false");
        return b;
    }

    static JSONObject object(JSONObject o, String name) {
        Object v = field(o, name);
        if (v != null && !(v instanceof JSONObject)) throw invalid(name, "/" + name, "must be an object");
        return (JSONObject) v;
    }

    // ------------------------------------------------------------------ API routes

    static final Pattern NOTE_PATH = Pattern.compile("/v1/notifications/(\\d+)");

    private Object route(Req r) {
        String m = r.method, p = r.path;
        Matcher note = NOTE_PATH.matcher(p);
        if (note.matches()) {
            long id = Long.parseLong(note.group(1));
            if (m.equals("GET")) return noteJson(findNote(r.acct(), id));
            if (m.equals("DELETE")) { deleteNote(r.acct(), id); return 204; }
            throw notAllowed();
        }
        return switch (p) {
            case "/v1/session/password" -> only(m, "POST") ? passwordSignIn(r) : null;
            case "/v1/session" -> switch (m) {
                case "GET" -> whoAmI(r);
                case "DELETE" -> signOut(r);
                default -> throw notAllowed();
            };
            case "/v1/verify" -> only(m, "GET") ? verify(r) : null;
            case "/v1/legacy/claim" -> only(m, "POST") ? legacyClaim(r) : null;
            case "/v1/device/authorize" -> only(m, "POST") ? deviceAuthorize(r) : null;
            case "/v1/device/token" -> only(m, "POST") ? deviceToken(r) : null;
            case "/v1/notifications" -> switch (m) {
                case "POST" -> addFromRequest(r);
                case "GET" -> sync(r);
                case "DELETE" -> deleteAll(r);
                default -> throw notAllowed();
            };
            case "/v1/notifications/read" -> only(m, "POST") ? markRead(r) : null;
            case "/v1/account" -> only(m, "GET") ? accountJson(r.acct()) : null;
            case "/v1/account/refresh" -> only(m, "POST") ? accountJson(r.acct()) : null;
            case "/v1/billing/app-user-id" -> only(m, "GET") ? map("app_user_id", r.acct().appUserId) : null;
            case "/v1/billing/destination" -> only(m, "POST") ? billingDestination(r) : null;
            case "/v1/web-settings" -> only(m, "POST") ? webSettings(r) : null;
            case "/v1/destinations" -> only(m, "POST") ? register(r) : null;
            case "/v1/destinations/current" -> switch (m) {
                case "GET" -> destJson(current(r));
                case "PATCH" -> updateSettings(r);
                default -> throw notAllowed();
            };
            case "/v1/destinations/current/pause" -> only(m, "POST") ? pause(r) : null;
            default -> throw new Problem(404, "not_found", "No such endpoint: " + p);
        };
    }

    static boolean only(String method, String allowed) {
        if (!method.equals(allowed)) throw notAllowed();
        return true;
    }

    static Problem notAllowed() { return new Problem(405, "method_not_allowed", "Method not allowed here."); }

    // --- accounts and sessions

    private Object passwordSignIn(Req r) {
        JSONObject b = r.json();
        String email = str(b, "", "email", true, 320), password = str(b, "", "password", true, 1024);
        String otp = str(b, "", "otp", false, 64);
        String key = "login:" + email.toLowerCase(Locale.ROOT);
        checkThrottle(key);
        Acct a = accounts.get(email.toLowerCase(Locale.ROOT));
        if (a == null || !a.password.equals(password) || (a.otp != null && otp != null && !a.otp.equals(otp))) {
            failed(key);
            throw new Problem(401, "invalid_credentials", "Email, password or one-time code is wrong.");
        }
        if (a.otp != null && otp == null)
            throw new Problem(403, "interactive_login_required", "This account needs a one-time code.");
        throttle.remove(key);
        return tokenAnswer(a);
    }

    private Map<String, Object> tokenAnswer(Acct a) {
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(32));
        sessions.put(token, a.email);
        return map("access_token", token, "token_type", "Bearer");
    }

    private Object whoAmI(Req r) {
        Acct a = r.acct();
        return map("email", a.email, "username", username(a), "live_url", liveUrl(),
                "verify_url", baseUrl() + "/v1/verify");
    }

    private Object signOut(Req r) {
        r.acct();
        String token = r.token();
        sessions.remove(token);
        dests.values().removeIf(d -> token.equals(d.boundToken));
        closeRevoked();
        return 204;
    }

    private Object verify(Req r) {
        String key = r.query.get("apikey");
        if (key != null && !key.isEmpty()) return map("valid", byApiKey(key) != null);
        String t = r.token();
        return map("valid", t != null && sessions.containsKey(t));
    }

    private Object legacyClaim(Req r) {
        Acct a = r.acct();
        String number = str(r.json(), "", "user_number", true, 64);
        String key = "claim:" + a.email;
        checkThrottle(key);
        String holder = legacyClaims.get(number);
        if (holder == null) {
            failed(key);
            return map("outcome", "ineligible", "reason", "No legacy account has that user number; nothing to claim.");
        }
        throttle.remove(key);
        if (holder.equals(a.email)) return map("outcome", "already_claimed", "reason", null);
        if (!holder.isEmpty()) return map("outcome", "claimed_by_other", "reason", null);
        legacyClaims.put(number, a.email);
        a.planKind = "legacy";
        a.planStore = null;
        accountChanged(a);
        return map("outcome", "granted", "reason", null);
    }

    private void checkThrottle(String key) {
        long[] t = throttle.get(key);
        long now = System.currentTimeMillis();
        if (t != null && t[1] > now) {
            long secs = Math.max(1, (t[1] - now + 999) / 1000);
            throw new Problem(429, "throttled", "Too many failed attempts; try again later.", List.of(), secs);
        }
    }

    private void failed(String key) {
        long[] t = throttle.computeIfAbsent(key, k -> new long[2]);
        if (++t[0] >= opt.throttleFailures) {
            t[0] = 0;
            t[1] = System.currentTimeMillis() + opt.throttleSeconds * 1000L;
        }
    }

    // --- device grant

    private Object deviceAuthorize(Req r) {
        Grant g = new Grant();
        g.offerDigest = str(r.json(), "", "offer_digest", false, 256);
        g.deviceCode = HexFormat.of().formatHex(bytes(24));
        String letters = "BCDFGHJKLMNPQRSTVWXZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        g.userCode = code.insert(4, '-').toString();
        g.expiresMs = System.currentTimeMillis() + opt.deviceExpiry * 1000L;
        g.intervalMs = opt.deviceInterval * 1000L;
        grants.put(g.deviceCode, g);
        String uri = baseUrl() + "/device";
        return map("device_code", g.deviceCode, "user_code", g.userCode, "verification_uri", uri,
                "verification_uri_complete", uri + "?user_code=" + g.userCode,
                "expires_in", opt.deviceExpiry, "interval", opt.deviceInterval);
    }

    private Object deviceToken(Req r) {
        Grant g = grants.get(str(r.json(), "", "device_code", true, 256));
        long now = System.currentTimeMillis();
        if (g == null || g.spent) throw new Problem(400, "invalid_grant", "Unknown or already used device code.");
        if (now > g.expiresMs) throw new Problem(400, "expired_token", "The device code has expired.");
        if (g.declined) throw new Problem(400, "access_denied", "The person declined.");
        boolean early = g.intervalMs > 0 && g.lastPollMs > 0 && now - g.lastPollMs < g.intervalMs - 100;
        g.lastPollMs = now;
        if (early) {
            g.intervalMs += opt.deviceInterval * 1000L;
            throw new Problem(400, "slow_down", "Polling too fast; interval is now " + g.intervalMs / 1000 + " s.");
        }
        if (g.approvedEmail == null) throw new Problem(400, "authorization_pending", "Not approved yet.");
        g.spent = true;
        return tokenAnswer(acct(g.approvedEmail));
    }

    private Grant grantByUserCode(String userCode) {
        String want = userCode == null ? "" : userCode.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        for (Grant g : grants.values())
            if (g.userCode.replace("-", "").equals(want) && !g.spent && !g.declined
                    && g.approvedEmail == null && now <= g.expiresMs) return g;
        return null;
    }

    // --- notifications

    private Object addFromRequest(Req r) {
        String idem = r.ex.getRequestHeaders().getFirst("Idempotency-Key");
        if (idem != null) {
            if (idem.isEmpty() || idem.length() > 255 || !idem.matches("[\\x20-\\x7e]+"))
                throw new Problem(400, "invalid_idempotency_key", "Idempotency-Key must be 1-255 printable ASCII characters.");
            String[] seen = idempotency.get(idem);
            if (seen != null && seen[0].equals(r.bodyText)) return new Raw(seen[1]);
            if (seen != null)
                throw new Problem(422, "invalid_idempotency_key", "This Idempotency-Key was used with another body.");
        }
        JSONObject b = r.json();
        Object keysField = field(b, "apikeys");
        if (!(keysField instanceof JSONArray keys) || keys.length() == 0)
            throw invalid("apikeys", "/apikeys", "must be a non-empty array of strings");
        String app = str(b, "", "application", true, 256), event = str(b, "", "event", true, 1024);
        String desc = str(b, "", "description", false, 10000), url = str(b, "", "url", false, 512);
        Integer prio = integer(b, "", "priority", false, -2, 2);
        String provider = str(b, "", "providerkey", false, 256);
        if (provider != null && !provider.matches("[0-9a-fA-F]{40}"))
            throw new Problem(400, "invalid_provider_key", "providerkey must be 40 hex digits.");
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < keys.length(); i++) {
            Object k = keys.opt(i);
            if (!(k instanceof String key)) throw invalid("apikeys", "/apikeys/" + i, "must be a string");
            Acct a = byApiKey(key);
            results.add(a == null ? map("apikey", key, "id", null, "error", "invalid_api_key")
                    : map("apikey", key, "id", add(a, app, event, desc, url, prio == null ? 0 : prio).id, "error", null));
        }
        Map<String, Object> answer = map("results", results);
        if (idem != null) idempotency.put(idem, new String[] {r.bodyText, json(answer)});
        return answer;
    }

    private Note add(Acct a, String app, String event, String desc, String url, int priority) {
        return add(a, app, event, desc, url, priority, System.currentTimeMillis());
    }

    private Note add(Acct a, String app, String event, String desc, String url, int priority, long receivedMs) {
        Note n = new Note();
        n.id = nextId++;
        n.app = app;
        n.event = event;
        n.description = desc;
        n.url = url;
        n.priority = priority;
        n.sourceId = a.sourceId;
        n.receivedMs = receivedMs;
        n.seq = ++a.seq;
        a.notes.put(n.id, n);
        tell(a, map("type", "notification_added", "cursor", cursor(a), "notification", noteJson(n)));
        for (Dest d : dests.values()) {
            if (!d.email.equals(a.email) || d.paused || priority < d.minPriority) continue;
            Map<String, String> data = new LinkedHashMap<>();
            data.put("type", "notification");
            data.put("id", Long.toString(n.id));
            data.put("application", app);
            data.put("event", event);
            if (desc != null) data.put("description", desc);
            if (url != null) data.put("url", url);
            data.put("priority", Integer.toString(priority));
            String sound = muted(d, priority) ? "silent" : d.sounds.get(SOUND_KEYS.get(priority + 2));
            if (sound != null) data.put("sound", sound);
            data.put("gcm.n.e", "1");
            data.put("gcm.n.title", app + ": " + event);
            data.put("gcm.n.body", desc != null ? desc : "");
            data.put("gcm.n.android_channel_id", "silent".equals(sound) ? "prowl_quiet"
                    : SOUND_KEYS.get(priority + 2) + "." + (sound != null ? sound : "elysium"));
            pushes.computeIfAbsent(d.pushToken, k -> new ArrayList<>()).add(data);
        }
        return n;
    }

    static boolean muted(Dest d, int priority) {
        if (d.dnd) return true;
        if (!d.qhEnabled || (priority == 2 && d.qhAllowEmergency)) return false;
        long minute = Math.floorMod(System.currentTimeMillis() / 60000 + d.qhOffset, 1440);
        int start = minutes(d.qhStart), end = minutes(d.qhEnd);
        return start <= end ? minute >= start && minute < end : minute >= start || minute < end;
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    private Object sync(Req r) {
        Acct a = r.acct();
        Long since = null;
        String c = r.query.get("cursor");
        if (c != null && c.startsWith(epoch + "-")) {
            try {
                since = Long.parseLong(c.substring(epoch.length() + 1));
                if (since > a.seq) since = null;
            } catch (NumberFormatException e) {
                since = null;
            }
        }
        List<Object> changed = new ArrayList<>(), deleted = new ArrayList<>();
        for (Note n : a.notes.values()) if (since == null || n.seq > since) changed.add(noteJson(n));
        if (since != null) for (var t : a.tombstones.entrySet()) if (t.getValue() > since) deleted.add(t.getKey());
        return map("cursor", cursor(a), "full", since == null, "notifications", changed, "deleted", deleted,
                "live_url", liveUrl());
    }

    private Object markRead(Req r) {
        Acct a = r.acct();
        List<Object> ids = new ArrayList<>();
        long seq = a.seq + 1;
        for (Note n : a.notes.values())
            if (!n.read) { n.read = true; n.seq = seq; ids.add(n.id); }
        if (!ids.isEmpty()) {
            a.seq = seq;
            tell(a, map("type", "notifications_read", "cursor", cursor(a), "ids", ids));
        }
        return map("ids", ids, "cursor", cursor(a));
    }

    private Note findNote(Acct a, long id) {
        Note n = a.notes.get(id);
        if (n == null) throw new Problem(404, "not_found", "No notification " + id + ".");
        return n;
    }

    private void deleteNote(Acct a, long id) {
        findNote(a, id);
        a.notes.remove(id);
        a.tombstones.put(id, ++a.seq);
        tell(a, map("type", "notification_deleted", "cursor", cursor(a), "id", id));
    }

    private Object deleteAll(Req r) {
        Acct a = r.acct();
        List<Object> ids = new ArrayList<>(a.notes.keySet());
        long seq = ++a.seq;
        for (Object id : ids) a.tombstones.put((Long) id, seq);
        a.notes.clear();
        tell(a, map("type", "all_deleted", "cursor", cursor(a), "ids", ids));
        return 204;
    }

    private String cursor(Acct a) { return epoch + "-" + a.seq; }

    static Map<String, Object> noteJson(Note n) {
        return map("id", n.id, "application", n.app, "event", n.event, "description", n.description,
                "url", n.url, "priority", n.priority, "source_id", n.sourceId,
                "received_at_ms", n.receivedMs, "read", n.read);
    }

    // --- account, plan, billing, web settings

    static String username(Acct a) { return a.email.substring(0, Math.max(0, a.email.indexOf('@'))); }

    static String tier(String kind) {
        return switch (kind) {
            case "free", "lapsed" -> "free";
            case "legacy", "grandfather" -> "legacy";
            default -> "pro";
        };
    }

    static Map<String, Object> accountJson(Acct a) {
        String k = a.planKind, tier = tier(k);
        String label = switch (k) {
            case "free" -> "Free plan";
            case "trialing" -> "Trial";
            case "active" -> "Active";
            case "changing" -> "Changing plan";
            case "grace" -> "Payment problem";
            case "ending" -> "Ends at the end of the period";
            case "suspended" -> "Suspended";
            case "lapsed" -> "Lapsed";
            case "comp" -> "Complimentary";
            default -> "Legacy account";
        };
        Map<String, Object> action = tier.equals("free") ? map("kind", "checkout", "label", "Upgrade")
                : tier.equals("legacy") || k.equals("comp") ? map("kind", "none", "label", null)
                : map("kind", "manage", "label", "Manage plan");
        Map<String, Object> plan = map("kind", k, "tier", tier,
                "name", Character.toUpperCase(tier.charAt(0)) + tier.substring(1), "status_label", label,
                "renews", List.of("trialing", "active", "changing", "grace").contains(k),
                "access_through_ms", a.accessThroughMs, "store", a.planStore, "action", action);
        return map("username", username(a), "email", a.email, "created_at_ms", a.createdMs,
                "locale", a.locale, "plan", plan);
    }

    private Object billingDestination(Req r) {
        Acct a = r.acct();
        JSONObject b = r.json();
        String action = oneOf(b, "", "action", List.of("checkout", "manage"), true);
        String cap = oneOf(b, "", "capability", List.of("play_store", "apple_store", "none"), true);
        if (action.equals("checkout")) {
            if (!tier(a.planKind).equals("free")) return billing("unavailable", null, "The account already has a plan.");
            if (!cap.equals("none")) return billing("native", null, null);
        } else {
            if (a.planStore == null) return billing("unavailable", null, "There is no paid plan to manage.");
            if (a.planStore.equals(cap)) return billing("native", null, null);
        }
        return billing("url", ticketUrl(a, "account"), null);
    }

    static Object billing(String kind, String url, String message) {
        return map("kind", kind, "url", url, "message", message);
    }

    private Object webSettings(Req r) {
        Acct a = r.acct();
        String target = oneOf(r.json(), "", "target", List.of("account", "sources", "destinations"), true);
        return map("url", ticketUrl(a, target), "expires_in", 60);
    }

    private String ticketUrl(Acct a, String target) {
        String t = HexFormat.of().formatHex(bytes(16));
        tickets.put(t, new Ticket(a.email, target, System.currentTimeMillis() + 60_000));
        return baseUrl() + "/web/open?ticket=" + t;
    }

    // --- destinations

    private Object register(Req r) {
        Acct a = r.acct();
        JSONObject b = r.json();
        String token = str(b, "", "push_token", true, 4096);
        String type = oneOf(b, "", "app_type", APP_TYPES, true);
        String locale = str(b, "", "locale", false, 35);
        Dest d = null;
        for (Dest x : dests.values()) if (x.pushToken.equals(token)) d = x;
        if (d != null && !d.email.equals(a.email)) { dests.remove(d.id); d = null; }
        boolean created = d == null;
        if (created) {
            long count = dests.values().stream().filter(x -> x.email.equals(a.email)).count();
            if (count >= opt.destinationLimit)
                throw new Problem(409, "destination_limit_reached",
                        "The account already has " + count + " destinations, the most allowed.");
            d = new Dest();
            d.id = nextId++;
            d.email = a.email;
            d.pushToken = token;
            for (String k : SOUND_KEYS) d.sounds.put(k, null);
            if (a.planKind.equals("suspended")) { d.paused = true; d.pausedBy = "plan"; }
            dests.put(d.id, d);
        }
        d.appType = type;
        d.boundToken = r.token();
        if (locale != null && !locale.isBlank()) a.locale = locale;
        return created ? new Created(destJson(d)) : destJson(d);
    }

    private Dest current(Req r) {
        r.acct();
        String token = r.token();
        for (Dest d : dests.values()) if (token.equals(d.boundToken)) return d;
        throw new Problem(404, "not_registered", "This session has registered no destination.");
    }

    private Object updateSettings(Req r) {
        Dest d = current(r);
        JSONObject b = r.json();
        Boolean dnd = bool(b, "", "dnd", false);
        Integer min = integer(b, "", "min_priority", false, -2, 2);
        JSONObject qh = object(b, "quiet_hours"), so = object(b, "sounds");
        String time = "([01]\\d|2[0-3]):[0-5]\\d";
        if (qh != null) {
            boolean en = bool(qh, "/quiet_hours", "enabled", true);
            boolean em = bool(qh, "/quiet_hours", "allow_emergency", true);
            String start = str(qh, "/quiet_hours", "start", true, 5), end = str(qh, "/quiet_hours", "end", true, 5);
            if (!start.matches(time)) throw invalid("start", "/quiet_hours/start", "must be HH:MM");
            if (!end.matches(time)) throw invalid("end", "/quiet_hours/end", "must be HH:MM");
            int off = integer(qh, "/quiet_hours", "utc_offset_minutes", true, -720, 840);
            d.qhEnabled = en; d.qhAllowEmergency = em; d.qhStart = start; d.qhEnd = end; d.qhOffset = off;
        }
        if (so != null) {
            Map<String, String> s = new LinkedHashMap<>();
            for (String k : SOUND_KEYS) s.put(k, oneOf(so, "/sounds", k, SOUNDS, false));
            d.sounds.putAll(s);
        }
        if (dnd != null) d.dnd = dnd;
        if (min != null) d.minPriority = min;
        destinationChanged(d);
        return destJson(d);
    }

    private Object pause(Req r) {
        Dest d = current(r);
        boolean paused = bool(r.json(), "", "paused", true);
        if (!paused && d.paused && r.acct().planKind.equals("suspended"))
            throw new Problem(409, "pause_not_clearable", "The plan is suspended; this destination stays paused.");
        if (d.paused != paused) {
            d.paused = paused;
            d.pausedBy = paused ? "user" : null;
            destinationChanged(d);
        }
        return destJson(d);
    }

    static Map<String, Object> destJson(Dest d) {
        return map("id", d.id, "kind", d.appType, "confirmed", true, "dnd", d.dnd, "paused", d.paused,
                "paused_by", d.pausedBy, "min_priority", d.minPriority,
                "quiet_hours", map("enabled", d.qhEnabled, "allow_emergency", d.qhAllowEmergency,
                        "start", d.qhStart, "end", d.qhEnd, "utc_offset_minutes", d.qhOffset),
                "sounds", new LinkedHashMap<>(d.sounds));
    }

    // ------------------------------------------------------------------ HTML pages

    private void page(Req r) throws IOException {
        String p = r.path;
        if (p.equals("/device")) { devicePage(r); return; }
        if (p.equals("/latest.json") && r.method.equals("GET")) { latestJson(r); return; }
        if (p.equals("/web/open") && r.method.equals("GET")) {
            Ticket t = tickets.remove(r.query.getOrDefault("ticket", ""));
            if (t == null || t.expiresMs() < System.currentTimeMillis()) {
                html(r, 403, "Link expired", "<p>This link is no longer valid. Open it again from the app.</p>");
                return;
            }
            String cookie = HexFormat.of().formatHex(bytes(16));
            webCookies.put(cookie, t.email());
            r.ex.getResponseHeaders().add("Set-Cookie", "prowl_web=" + cookie + "; HttpOnly; Path=/web");
            r.ex.getResponseHeaders().set("Location", "/web/" + t.target());
            send(r.ex, 302, null, null);
            return;
        }
        if (p.startsWith("/web/") && r.method.equals("GET")) {
            Acct a = null;
            String cookies = r.ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null)
                for (String c : cookies.split(";\\s*"))
                    if (c.startsWith("prowl_web=") && webCookies.containsKey(c.substring(10)))
                        a = acct(webCookies.get(c.substring(10)));
            if (a == null) {
                html(r, 403, "Signed out", "<p>Not signed in. Open this page again from the app.</p>");
                return;
            }
            String nav = "<p><a href='/web/account'>Account</a> | <a href='/web/sources'>Sources</a> | "
                    + "<a href='/web/destinations'>Destinations</a></p>";
            final Acct acct = a;
            switch (p) {
                case "/web/account" -> {
                    Map<String, Object> plan = cast(accountJson(a).get("plan"));
                    html(r, 200, "Account", nav + "<p>Email: " + esc(a.email) + "</p><p>Plan: "
                            + esc(plan.get("name") + " (" + plan.get("status_label") + ")") + "</p>");
                }
                case "/web/sources" -> html(r, 200, "Sources", nav + "<p>API key (source "
                        + a.sourceId + "): <code>" + esc(a.apiKey) + "</code></p>");
                case "/web/destinations" -> {
                    StringBuilder rows = new StringBuilder();
                    dests.values().stream().filter(d -> d.email.equals(acct.email)).forEach(d -> rows
                            .append("<li>").append(d.id).append(' ').append(esc(d.appType))
                            .append(d.paused ? " (paused)" : "").append("</li>"));
                    html(r, 200, "Destinations", nav + "<ul>" + rows + "</ul>");
                }
                default -> html(r, 404, "Not found", "<p>No such page.</p>");
            }
            return;
        }
        html(r, 404, "Not found", "<p>No such page.</p>");
    }

    private void devicePage(Req r) throws IOException {
        if (r.method.equals("GET")) {
            String code = esc(r.query.getOrDefault("user_code", ""));
            html(r, 200, "Approve a device", "<form method='post' action='/device'>"
                    + "<p>Code <input name='user_code' value='" + code + "'></p>"
                    + "<p>Email <input name='email'></p><p>Password <input name='password' type='password'></p>"
                    + "<p>One-time code <input name='otp'></p>"
                    + "<button name='action' value='approve'>Approve</button> "
                    + "<button name='action' value='decline'>Decline</button></form>");
            return;
        }
        if (!r.method.equals("POST")) { html(r, 405, "Not allowed", "<p>Use GET or POST.</p>"); return; }
        Map<String, String> f = form(r.bodyText);
        Grant g = grantByUserCode(f.get("user_code"));
        if (g == null) { html(r, 400, "Unknown code", "<p>That code is unknown or has expired.</p>"); return; }
        if ("decline".equals(f.get("action"))) {
            g.declined = true;
            html(r, 200, "Declined", "<p>The device was not signed in.</p>");
            return;
        }
        Acct a = accounts.get(f.getOrDefault("email", "").toLowerCase(Locale.ROOT));
        String otp = f.getOrDefault("otp", "");
        if (a == null || !a.password.equals(f.get("password")) || (a.otp != null && !a.otp.equals(otp))) {
            html(r, 401, "Not approved", "<p>Email, password or one-time code is wrong.</p>");
            return;
        }
        g.approvedEmail = a.email;
        html(r, 200, "Approved", "<p>The device is signed in as " + esc(a.email) + ".</p>");
    }

    /** The update feed; see UPDATE FEED above. */
    private void latestJson(Req r) throws IOException {
        if (updateVersion == null) {
            send(r.ex, 404, "application/json; charset=utf-8", json(map("type", "not_found")));
            return;
        }
        String body = json(map("version", updateVersion, "abis", updateAbis));
        String etag = "\"" + HexFormat.of().formatHex(
                Arrays.copyOf(sha256(body.getBytes(StandardCharsets.UTF_8)), 8)) + "\"";
        r.ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(r.ex.getRequestHeaders().getFirst("If-None-Match"))) {
            send(r.ex, 304, null, null);
            return;
        }
        send(r.ex, 200, "application/json; charset=utf-8", body);
    }

    static byte[] sha256(byte[] data) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void html(Req r, int status, String title, String body) throws IOException {
        send(r.ex, status, "text/html; charset=utf-8", "<!doctype html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width'><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;")
                .replace("\"", "&quot;");
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) { return (T) o; }

    // ------------------------------------------------------------------ helpers and live events

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private Acct acct(String email) {
        Acct a = email == null ? null : accounts.get(email.toLowerCase(Locale.ROOT));
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }

    private Acct byApiKey(String key) {
        for (Acct a : accounts.values()) if (a.apiKey.equals(key)) return a;
        return null;
    }

    private void accountChanged(Acct a) { tell(a, map("type", "account_changed", "account", accountJson(a))); }

    private void destinationChanged(Dest d) {
        String msg = json(map("type", "destination_changed", "destination", destJson(d)));
        for (WebSocket c : live.getConnections())
            if (d.boundToken != null && d.boundToken.equals(c.getAttachment()) && c.isOpen()) c.send(msg);
    }

    /** Sends an event to every live socket of the account. */
    private void tell(Acct a, Map<String, Object> event) {
        String msg = json(event);
        for (WebSocket c : live.getConnections())
            if (c.isOpen() && a.email.equals(sessions.get(c.<String>getAttachment()))) c.send(msg);
    }

    private void closeRevoked() {
        for (WebSocket c : live.getConnections())
            if (!sessions.containsKey(c.<String>getAttachment())) c.close(4401, "invalid_token");
    }

    /** The live-event WebSocket server; each connection's attachment is its bearer token. */
    final class Live extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Live(InetSocketAddress address) {
            super(address);
            setReuseAddr(true);
            setDaemon(true);
            setConnectionLostTimeout(60);
        }

        @Override public void onOpen(WebSocket conn, ClientHandshake hs) {
            String h = hs.getFieldValue("Authorization"), token = null;
            if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7)) token = h.substring(7).trim();
            String rd = hs.getResourceDescriptor();
            if (token == null && rd.indexOf('?') >= 0) token = form(rd.substring(rd.indexOf('?') + 1)).get("access_token");
            synchronized (ApiServer.this) {
                String email = token == null ? null : sessions.get(token);
                if (email == null) { conn.close(4401, "invalid_token"); return; }
                conn.setAttachment(token);
                conn.send(json(map("type", "hello", "cursor", cursor(acct(email)))));
            }
        }

        @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {}

        @Override public void onMessage(WebSocket conn, String message) {}

        @Override public void onError(WebSocket conn, Exception ex) {
            if (conn == null) { failure = ex; started.countDown(); }
        }

        @Override public void onStart() { started.countDown(); }
    }
}
