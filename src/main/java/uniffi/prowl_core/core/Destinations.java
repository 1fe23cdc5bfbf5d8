/*
 * Keeps this device registered as a push destination and its settings saved on the server.
 * setPushToken, setDesiredSettings and setDesiredPause record what is wanted under lock and wake
 * the waiting channels. runRegistration and runSettingsSave each loop on that lock: they wait
 * until the desired value differs from what was last handled, send it, and back off through the
 * Timer on transport failures. Every server answer goes through changed, which updates current,
 * notifies the "destination" topic and wakes the channels. The direct calls refresh, pause and
 * update bypass the channels.
 */
package uniffi.prowl_core.core;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uniffi.prowl_core.AppType;
import uniffi.prowl_core.DesiredDestinationSettings;
import uniffi.prowl_core.Destination;
import uniffi.prowl_core.DestinationSettings;
import uniffi.prowl_core.DestinationType;
import uniffi.prowl_core.HttpMethod;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.QuietHours;
import uniffi.prowl_core.SettingsSaveFault;
import uniffi.prowl_core.SettingsSaveState;
import uniffi.prowl_core.SettingsSaveStatus;
import uniffi.prowl_core.Sound;
import uniffi.prowl_core.SoundSet;
import uniffi.prowl_core.Timer;

/**
 * This device as a push destination: the registration channel registers the desired push token,
 * the settings-save channel applies the desired settings and pause, and the direct calls update
 * or pause the current destination. Both channels run until cancelled or the token is refused,
 * waiting for the next desired change in between and backing off through the Timer after
 * transport failures.
 */
final class Destinations {
    /**
     * Backoff doubles from 1000 ms: 1000, 2000 and so on up to 32000. The next step, 64000, is
     * capped at 60000.
     */
    private static final long MAX_BACKOFF_MS = 60_000L;

    /** What setPushToken asked for. */
    private static final class Registration {
        final String token;
        final String appType;
        final String locale;

        Registration(String token, String appType, String locale) {
            this.token = token;
            this.appType = appType;
            this.locale = locale;
        }

        @Override
        public boolean equals(Object o) {
            // Token and app type are compared with equals; locale may be null and is compared
            // null-safely. This equality is what lets runRegistration wait instead of
            // re-registering the same request.
            return o instanceof Registration && ((Registration) o).token.equals(token) && ((Registration) o).appType.equals(appType)
                    && Objects.equals(((Registration) o).locale, locale);
        }

        @Override
        public int hashCode() {
            return Objects.hash(token, appType, locale);
        }
    }

    private final ServerApi api;
    private final AccountCalls calls;
    private final Timer timer;
    /**
     * Guards the desired, registered and saved fields. The channels wait on it, and every setter
     * and changed notify it.
     */
    private final Object lock = new Object();
    private Registration desiredRegistration;
    private Registration registered;
    private DesiredDestinationSettings desiredSettings;
    private DesiredDestinationSettings savedSettings;
    private Boolean desiredPause;
    private Boolean savedPause;
    private volatile Destination current;
    /**
     * Starts idle, with no fault and a fault nonce of 0.
     */
    private volatile SettingsSaveStatus saveStatus = new SettingsSaveStatus(SettingsSaveState.IDLE, null, 0L);

    Destinations(ServerApi api, AccountCalls calls, Timer timer) {
        this.api = api;
        this.calls = calls;
        this.timer = timer;
    }

    Destination current() {
        return current;
    }

    SettingsSaveStatus saveStatus() {
        return saveStatus;
    }

    /** A destination the server reported (answer or live event). */
    void changed(Destination next) {
        Destination old = current;
        current = next;
        if (!Objects.equals(old, next)) {
            calls.notify("destination");
        }
        synchronized (lock) {
            // Wakes the waiters even when the destination is unchanged, because the settings
            // channel waits for current to be non-null.
            lock.notifyAll();
        }
    }

    void setPushToken(String token, AppType appType, String locale) {
        synchronized (lock) {
            desiredRegistration = new Registration(token, appTypeName(appType), locale);
            lock.notifyAll();
        }
    }

    void setDesiredSettings(DesiredDestinationSettings settings) {
        synchronized (lock) {
            desiredSettings = settings;
            lock.notifyAll();
        }
    }

    void setDesiredPause(boolean paused) {
        synchronized (lock) {
            desiredPause = paused;
            lock.notifyAll();
        }
    }

    /** Forgets the signed-out session's destination. */
    void signedOut() {
        // The desired values are kept but the saved markers are cleared. The next session
        // therefore sends them again, once changed(null) has been followed by a new destination.
        synchronized (lock) {
            registered = null;
            savedSettings = null;
            savedPause = null;
        }
        changed(null);
    }

    // The registration channel.

    void runRegistration() throws Exception {
        long backoff = 1000L;
        while (true) {
            Registration wanted;
            synchronized (lock) {
                // Waits until a registration is requested that differs from the last one sent or
                // refused.
                while (desiredRegistration == null || desiredRegistration.equals(registered)) {
                    lock.wait();
                }
                wanted = desiredRegistration;
            }
            try {
                JSONObject body = new JSONObject();
                body.put("push_token", wanted.token);
                body.put("app_type", wanted.appType);
                body.put("locale", wanted.locale == null ? JSONObject.NULL : wanted.locale);
                Destination d = destination(api.authed(HttpMethod.POST, "/v1/destinations", body));
                synchronized (lock) {
                    registered = wanted;
                }
                changed(d);
                backoff = 1000L;
            } catch (ProwlException.DestinationLimitReached e) {
                // The limit is not retried: recording the request as registered makes the loop
                // wait for a different token.
                synchronized (lock) {
                    // Not retried until another token is asked for.
                    registered = wanted;
                }
                fault(SettingsSaveFault.DESTINATION_LIMIT_REACHED);
            } catch (ProwlException.InvalidToken | ProwlException.NoBearerToken | ProwlException.CredentialsLocked e) {
                throw e;
            } catch (ProwlException e) {
                Suspend.sleep(timer, backoff);
                backoff = Math.min(MAX_BACKOFF_MS, backoff * 2);
            }
        }
    }

    // The settings-save channel.

    void runSettingsSave() throws Exception {
        long backoff = 1000L;
        while (true) {
            DesiredDestinationSettings settings;
            Boolean pause;
            synchronized (lock) {
                // Waits until a destination exists and either the settings or the pause differ
                // from what was last handled.
                while (current == null || (Objects.equals(desiredSettings, savedSettings) && Objects.equals(desiredPause, savedPause))) {
                    lock.wait();
                }
                // Only the part that changed is sent. For example, if the settings equal the saved
                // ones, settings is null and only the pause request goes out.
                settings = Objects.equals(desiredSettings, savedSettings) ? null : desiredSettings;
                pause = Objects.equals(desiredPause, savedPause) ? null : desiredPause;
            }
            status(SettingsSaveState.SAVING, saveStatus.getLastFault(), saveStatus.getFaultNonce_s_VKNKU());
            try {
                if (settings != null) {
                    // Settings are sent before the pause. If the PATCH throws, the pause is not
                    // tried this round and stays pending.
                    changed(destination(api.authed(HttpMethod.PATCH, "/v1/destinations/current", settingsBody(settings))));
                    synchronized (lock) {
                        savedSettings = settings;
                        settled();
                    }
                }
                if (pause != null) {
                    boolean retry = false;
                    try {
                        changed(pause(pause));
                    } catch (ProwlException.Transport | ProwlException.ServerException e) {
                        retry = true;
                        throw e;
                    } finally {
                        // A transport or server failure leaves savedPause unchanged, so the pause
                        // is retried. Any other outcome, success or refusal, records it as
                        // handled.
                        if (!retry) {
                            synchronized (lock) {
                                savedPause = pause;
                                settled();
                            }
                        }
                    }
                }
                status(SettingsSaveState.IDLE, null, saveStatus.getFaultNonce_s_VKNKU());
                backoff = 1000L;
            } catch (ProwlException.PauseNotClearable e) {
                fault(SettingsSaveFault.PAUSE_REFUSED);
            } catch (ProwlException.DestinationLimitReached e) {
                fault(SettingsSaveFault.DESTINATION_LIMIT_REACHED);
            } catch (ProwlException.NotRegistered e) {
                // With current null again, the loop waits for a new destination while keeping the
                // desired values.
                changed(null);
            } catch (ProwlException.InvalidToken | ProwlException.NoBearerToken | ProwlException.CredentialsLocked e) {
                status(SettingsSaveState.IDLE, saveStatus.getLastFault(), saveStatus.getFaultNonce_s_VKNKU());
                throw e;
            } catch (ProwlException.Transport | ProwlException.ServerException e) {
                // Failing while it waits to try again; the desired values are still to be saved.
                status(SettingsSaveState.FAILING, saveStatus.getLastFault(), saveStatus.getFaultNonce_s_VKNKU());
                Suspend.sleep(timer, backoff);
                backoff = Math.min(MAX_BACKOFF_MS, backoff * 2);
            } catch (ProwlException e) {
                // A rejected settings PATCH is recorded as handled so it is not resent. A pending
                // pause was not tried and goes out on the next pass.
                synchronized (lock) {
                    savedSettings = settings != null ? settings : savedSettings;
                    settled();
                }
                fault(SettingsSaveFault.REJECTED);
            }
        }
    }

    /**
     * Desired values that were handled (saved or refused) and not asked for again meanwhile are forgotten, so that
     * asking for the same value later (after the server's value changed elsewhere, or after a refusal) is saved again.
     */
    private void settled() {
        if (Objects.equals(desiredSettings, savedSettings)) {
            desiredSettings = savedSettings = null;
        }
        if (Objects.equals(desiredPause, savedPause)) {
            desiredPause = savedPause = null;
        }
    }

    /** A fault that is not retried: the save is over (idle again, so the server's values apply) with a new fault to show. */
    private void fault(SettingsSaveFault fault) {
        // Raising the nonce makes a repeat of the same fault a new status, which notifies again.
        status(SettingsSaveState.IDLE, fault, saveStatus.getFaultNonce_s_VKNKU() + 1);
    }

    private void status(SettingsSaveState state, SettingsSaveFault fault, long nonce) {
        SettingsSaveStatus next = new SettingsSaveStatus(state, fault, nonce);
        // Feeds hears only about real changes to the status.
        if (!next.equals(saveStatus)) {
            saveStatus = next;
            calls.notify("settings_save_status");
        }
    }

    // The direct calls.

    Destination refresh() throws ProwlException {
        try {
            Destination d = destination(api.authed(HttpMethod.GET, "/v1/destinations/current", null));
            changed(d);
            return d;
        } catch (ProwlException.NotRegistered e) {
            changed(null);
            throw e;
        }
    }

    Destination pause(boolean paused) throws ProwlException {
        JSONObject body = ServerApi.json("paused", paused);
        Destination d = destination(api.authed(HttpMethod.POST, "/v1/destinations/current/pause", body));
        changed(d);
        return d;
    }

    Destination update(DestinationSettings settings) throws ProwlException {
        JSONObject body = new JSONObject();
        try {
            body.put("dnd", settings.getDnd());
            body.put("min_priority", Wire.priority(settings.getMinPriority()));
            // A missing start, end or offset is filled in from the current destination's quiet
            // hours, and failing that from 22:00, 07:00 and 0. For example, a null start with a
            // current start of 21:00 sends 21:00; with no current destination it sends 22:00.
            if (settings.getQuietHours() != null) {
                QuietHours q = settings.getQuietHours();
                Destination now = current;
                QuietHours was = now == null ? null : now.getQuietHours();
                body.put("quiet_hours", quietHours(q.getEnabled(), q.getAllowEmergency(),
                        first(q.getStart(), was == null ? null : was.getStart(), "22:00"), first(q.getEnd(), was == null ? null : was.getEnd(), "07:00"),
                        q.getUtcOffset() != null ? q.getUtcOffset() : was != null && was.getUtcOffset() != null ? was.getUtcOffset() : 0L));
            }
            // Sounds are sent only when given, so the PATCH leaves them unchanged otherwise.
            if (settings.getSounds() != null) {
                body.put("sounds", sounds(settings.getSounds()));
            }
        } catch (JSONException e) {
            throw new ProwlException.Decode(e.getMessage());
        }
        Destination d = destination(api.authed(HttpMethod.PATCH, "/v1/destinations/current", body));
        changed(d);
        return d;
    }

    private static String first(String a, String b, String c) {
        return a != null ? a : b != null ? b : c;
    }

    /**
     * Unlike update, this builds the full body, with quiet hours and sounds always present.
     */
    private static JSONObject settingsBody(DesiredDestinationSettings s) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("dnd", s.getDnd());
        body.put("min_priority", Wire.priority(s.getMinPriority()));
        body.put("quiet_hours", quietHours(s.getQuietHoursEnabled(), s.getQuietHoursAllowEmergency(), s.getQuietHoursStart(),
                s.getQuietHoursEnd(), s.getUtcOffsetMinutes()));
        body.put("sounds", sounds(s.getSounds()));
        return body;
    }

    private static JSONObject quietHours(boolean enabled, boolean allowEmergency, String start, String end, long offset)
            throws JSONException {
        JSONObject q = new JSONObject();
        q.put("enabled", enabled);
        q.put("allow_emergency", allowEmergency);
        q.put("start", start);
        q.put("end", end);
        q.put("utc_offset_minutes", offset);
        return q;
    }

    private static JSONObject sounds(SoundSet s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("very_low", slug(s.getVeryLow()));
        o.put("moderate", slug(s.getModerate()));
        o.put("normal", slug(s.getNormal()));
        o.put("high", slug(s.getHigh()));
        o.put("emergency", slug(s.getEmergency()));
        return o;
    }

    private static Object slug(Sound sound) {
        // Lower-cases the enum name; a null sound becomes a JSON null.
        return sound == null ? JSONObject.NULL : sound.name().toLowerCase(Locale.ROOT);
    }

    private static Sound sound(JSONObject o, String name) {
        // A missing or null key gives null, as does an unknown name, through the null default.
        return o == null || o.isNull(name) ? null : Wire.enumOf(Sound.class, o.optString(name), null);
    }

    static Destination destination(JSONObject o) throws ProwlException {
        JSONObject q = o.optJSONObject("quiet_hours");
        JSONObject s = o.optJSONObject("sounds");
        // Without "quiet_hours", the quiet hours are disabled and every optional field is null.
        // Note the constructor order: offset comes before start and end.
        QuietHours quiet = q == null ? new QuietHours(false, false, null, null, null)
                : new QuietHours(q.optBoolean("enabled"), q.optBoolean("allow_emergency"),
                        q.isNull("utc_offset_minutes") ? null : q.optLong("utc_offset_minutes"), ServerApi.optString(q, "start"),
                        ServerApi.optString(q, "end"));
        // An unknown kind falls back to ANDROID, and a missing min_priority passes -2 to
        // Wire.priority.
        return new Destination(ServerApi.number(o, "id"), Wire.enumOf(DestinationType.class, o.optString("kind"), DestinationType.ANDROID),
                o.optBoolean("confirmed"), o.optBoolean("dnd"), o.optBoolean("paused"), Wire.priority(o.optInt("min_priority", -2)), quiet,
                new SoundSet(sound(s, "very_low"), sound(s, "moderate"), sound(s, "normal"), sound(s, "high"), sound(s, "emergency")));
    }

    private static String appTypeName(AppType type) {
        if (type instanceof AppType.Ios) {
            return "ios";
        }
        if (type instanceof AppType.Mac) {
            return "mac";
        }
        if (type instanceof AppType.Windows) {
            return "windows";
        }
        if (type instanceof AppType.Linux) {
            return "linux";
        }
        // Any other AppType, including Android, maps to "android".
        return "android";
    }
}
