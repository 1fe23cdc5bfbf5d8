/*
 * Wraps the server's HTTP API for its callers. call builds the URL, headers and JSON body, sends
 * them through the Transport via Suspend on the calling thread, and turns a 2xx reply into a
 * JSONObject or any other status into a ProwlException via problem. Credential reads and writes go
 * through withStore, which maps store failures to ProwlException.CredentialStore and an interrupt
 * to a cancellation. authed reads the bearer from the store before each request. An invalid_token
 * answer to a request that carried a bearer is reported to the store before the error is thrown.
 * The static helpers build request bodies and read fields out of decoded answers.
 */
package uniffi.prowl_core.core;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.prowl_core.AuthFailure;
import uniffi.prowl_core.Config;
import uniffi.prowl_core.CredentialState;
import uniffi.prowl_core.CredentialStore;
import uniffi.prowl_core.CredentialStoreException;
import uniffi.prowl_core.HttpHeader;
import uniffi.prowl_core.HttpMethod;
import uniffi.prowl_core.HttpRequest;
import uniffi.prowl_core.HttpResponse;
import uniffi.prowl_core.InvalidParam;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.Transport;
import uniffi.prowl_core.TransportException;

import unnamed.LongBox;

/**
 * The API server as the core talks to it: JSON requests through the Transport it was given, the
 * bearer token from the CredentialStore it was given, and the server's problem answers mapped
 * onto ProwlException. A refused token (401 invalid_token) is also reported to the store.
 */
final class ServerApi {
    private final Config config;
    private final Transport transport;
    private final CredentialStore credentials;

    ServerApi(Config config, Transport transport, CredentialStore credentials) {
        this.config = config;
        this.transport = transport;
        this.credentials = credentials;
    }

    /** The bearer token kept by the CredentialStore. */
    String bearer() throws ProwlException {
        // Suspend.load blocks this thread until the store answers. Available yields its token and
        // Locked becomes CredentialsLocked. Any other state becomes NoBearerToken, so callers can
        // tell a locked store from a missing token.
        CredentialState state = withStore(() -> Suspend.load(credentials));
        if (state instanceof CredentialState.Available) {
            return ((CredentialState.Available) state).getToken();
        }
        if (state instanceof CredentialState.Locked) {
            throw new ProwlException.CredentialsLocked();
        }
        throw new ProwlException.NoBearerToken();
    }

    void saveToken(String token) throws ProwlException {
        withStore(() -> {
            Suspend.save(credentials, token);
            return null;
        });
    }

    void clearToken() throws ProwlException {
        withStore(() -> {
            Suspend.clear(credentials);
            return null;
        });
    }

    /** A call into the CredentialStore; its failures surface as ProwlException.CredentialStore. */
    private interface StoreCall<T> {
        T call() throws Exception;
    }

    /**
     * The catch order matters, because the final Exception clause would otherwise swallow the two
     * before it. Unavailable keeps its detail, and any other failure is reported by its toString.
     * InterruptedException goes through interrupted, so a cancelled worker surfaces as a
     * cancellation rather than as a store error.
     */
    private static <T> T withStore(StoreCall<T> call) throws ProwlException {
        try {
            return call.call();
        } catch (CredentialStoreException.Unavailable e) {
            throw new ProwlException.CredentialStore(e.getDetail());
        } catch (InterruptedException e) {
            throw interrupted(e);
        } catch (Exception e) {
            throw new ProwlException.CredentialStore(e.toString());
        }
    }

    /** Tells the CredentialStore the server refused (or there is no) token. */
    void authFailure(AuthFailure failure) {
        // Reached from call on an invalid_token answer to a request that sent a bearer, and from
        // SyncChannel when the live socket closes with code 4401.
        credentials.onAuthFailure(failure);
    }

    /** A call with the stored bearer token. */
    JSONObject authed(HttpMethod method, String path, JSONObject body) throws ProwlException {
        // bearer() runs before anything is sent, so a locked or empty store fails with
        // CredentialsLocked or NoBearerToken and no request goes out.
        return call(method, path, body, bearer());
    }

    /** The absolute URL of a path on the configured server. */
    String url(String path) {
        String base = config.getServer();
        // Every trailing slash is stripped, so a server of "base//" and a path of "/x" give
        // "base/x" without a doubled slash. The path is expected to start with "/", which is the
        // only kind call routes here.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }

    /** Whether an absolute URL points at the configured server (so the bearer may go there). */
    boolean onServer(String url) {
        // Scheme and host are compared case-insensitively and the port exactly. getPort is -1 when
        // a URL names no port, so a URL with an explicit default port does not match a server
        // written without one. A malformed URL or server makes URI.create throw, and the answer is
        // then false.
        try {
            URI a = URI.create(url);
            URI b = URI.create(config.getServer());
            return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                    && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost()) && a.getPort() == b.getPort();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** A request body of the given fields: name, value, name, value, ... */
    static JSONObject json(Object... pairs) throws ProwlException {
        JSONObject o = new JSONObject();
        try {
            // Pairs are read two at a time, and an odd trailing name is dropped. In org.json a
            // null value removes the key, so json("a", 1, "b", null) gives {"a":1}. A
            // JSONException from put becomes Decode.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                o.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new ProwlException.Decode(e.getMessage());
        }
        return o;
    }

    static String query(String name, String value) {
        // Only the value is encoded, and URLEncoder turns a space into "+": query("q", "a b")
        // gives "q=a+b".
        return name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * Sends a request and answers the JSON body of a 2xx answer (an empty object for 204), or
     * throws the ProwlException the server's problem names.
     */
    JSONObject call(HttpMethod method, String pathOrUrl, JSONObject body, String bearer) throws ProwlException {
        return call(method, pathOrUrl, body, bearer, List.of());
    }

    JSONObject call(HttpMethod method, String pathOrUrl, JSONObject body, String bearer, List<HttpHeader> extraHeaders)
            throws ProwlException {
        // A leading "/" marks a path on the configured server; anything else is used as the
        // absolute URL it already is. Both kinds then face the https check, which is
        // case-insensitive through Locale.ROOT unless allowInsecure is set.
        String url = pathOrUrl.startsWith("/") ? url(pathOrUrl) : pathOrUrl;
        if (!config.getAllowInsecure() && !url.toLowerCase(Locale.ROOT).startsWith("https://")) {
            throw new ProwlException.InsecureUrl(url);
        }
        // Headers are added in a fixed order. Content-Type is sent only with a body and
        // Authorization only with a bearer. extraHeaders come last and are not de-duplicated, so a
        // repeated name is sent twice.
        List<HttpHeader> headers = new ArrayList<>();
        headers.add(new HttpHeader("Accept", "application/json"));
        headers.add(new HttpHeader("User-Agent", "Prowl-Android/" + config.getVersion()));
        if (config.getLocale() != null) {
            headers.add(new HttpHeader("Accept-Language", config.getLocale()));
        }
        byte[] payload = null;
        if (body != null) {
            headers.add(new HttpHeader("Content-Type", "application/json"));
            payload = body.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (bearer != null) {
            headers.add(new HttpHeader("Authorization", "Bearer " + bearer));
        }
        headers.addAll(extraHeaders);
        HttpResponse response;
        try {
            // Connect and Other carry a detail. Any other TransportException is named by its
            // lowercased simple class name. An interrupt becomes a cancellation, a ProwlException
            // passes through unchanged, and anything else is wrapped by its toString.
            response = Suspend.send(transport, new HttpRequest(method, url, headers, payload));
        } catch (TransportException.Connect e) {
            throw new ProwlException.Transport(e.getDetail());
        } catch (TransportException.Other e) {
            throw new ProwlException.Transport(e.getDetail());
        } catch (TransportException e) {
            throw new ProwlException.Transport(e.getClass().getSimpleName().toLowerCase(Locale.ROOT));
        } catch (InterruptedException e) {
            throw interrupted(e);
        } catch (ProwlException e) {
            throw e;
        } catch (Exception e) {
            throw new ProwlException.Transport(e.toString());
        }
        int status = response.getStatus().toInt();
        // The body is decoded as UTF-8 for every status, because problem needs the text of error
        // answers too.
        String text = new String(response.getBody(), StandardCharsets.UTF_8);
        if (status >= 200 && status < 300) {
            // A blank success body, as with 204, gives an empty object. A body holding a JSON
            // array or a scalar fails as Decode, because only objects are accepted.
            if (text.isBlank()) {
                return new JSONObject();
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new ProwlException.Decode("not a JSON object: " + e.getMessage());
            }
        }
        ProwlException error = problem(status, text, response.getHeaders());
        // The check on bearer means an unauthenticated request answered invalid_token leaves the
        // store alone.
        if (error instanceof ProwlException.InvalidToken && bearer != null) {
            authFailure(AuthFailure.INVALID_TOKEN);
        }
        throw error;
    }

    /**
     * A body that is not JSON maps by status alone. A status of 500 or above gives
     * ServerException("HTTP 503") for a 503; anything lower gives Unknown with the status and at
     * most the first 200 characters of the body.
     */
    private static ProwlException problem(int status, String text, List<HttpHeader> headers) {
        JSONObject p;
        try {
            p = new JSONObject(text);
        } catch (JSONException e) {
            if (status >= 500) {
                return new ProwlException.ServerException("HTTP " + status);
            }
            return new ProwlException.Unknown(String.valueOf(status), text.length() > 200 ? text.substring(0, 200) : text);
        }
        // A missing type reads as "" and falls to the default branch.
        String type = p.optString("type", "");
        // isNull is true for an absent key as well as for JSON null. So at status 403,
        // {"title":"Nope"} gives "Nope" and {} gives "HTTP 403".
        String detail = p.isNull("detail") ? p.optString("title", "HTTP " + status) : p.optString("detail");
        switch (type) {
            case "invalid_parameters":
                return new ProwlException.InvalidParameters(detail, invalidParams(p.optJSONArray("invalid_params")));
            case "invalid_provider_key":
                return new ProwlException.InvalidProviderKey(detail);
            case "invalid_idempotency_key":
                return new ProwlException.InvalidIdempotencyKey(detail);
            case "authorization_pending":
                return new ProwlException.AuthorizationPending(detail);
            case "slow_down":
            case "throttled":
                // Both throttling types share one exception, carrying the wait read by retryAfter.
                return new ProwlException.Throttled(detail, retryAfter(p, headers), null);
            case "expired_token":
                return new ProwlException.ExpiredToken(detail);
            case "access_denied":
                return new ProwlException.AccessDenied(detail);
            case "invalid_grant":
                return new ProwlException.InvalidGrant(detail);
            case "invalid_credentials":
                return new ProwlException.InvalidCredentials(detail);
            case "invalid_token":
                return new ProwlException.InvalidToken(detail);
            case "interactive_login_required":
                return new ProwlException.InteractiveLoginRequired(detail);
            case "not_found":
                return new ProwlException.NotFound(detail);
            case "not_registered":
                return new ProwlException.NotRegistered();
            case "destination_limit_reached":
                return new ProwlException.DestinationLimitReached(detail);
            case "pause_not_clearable":
                return new ProwlException.PauseNotClearable(detail);
            case "unsupported_media_type":
                return new ProwlException.UnsupportedMediaType(detail);
            case "invalid_api_key":
                return new ProwlException.InvalidApiKey(detail);
            default:
                // An unknown type at 500 or above is a server error. Below 500 it becomes Unknown,
                // keyed by the type, or by the status when the type is empty.
                if (status >= 500) {
                    return new ProwlException.ServerException(detail);
                }
                return new ProwlException.Unknown(type.isEmpty() ? String.valueOf(status) : type, detail);
        }
    }

    private static LongBox retryAfter(JSONObject p, List<HttpHeader> headers) {
        // A non-null retry_after in the body wins over the header. optLong gives 0 for a value it
        // cannot read as a number.
        if (!p.isNull("retry_after") && p.has("retry_after")) {
            return new LongBox(p.optLong("retry_after"));
        }
        // Only the first Retry-After header is considered. " 30 " gives 30, while a value that
        // does not parse as a whole number gives null without looking at any later header.
        for (HttpHeader h : headers) {
            if (h.getName().equalsIgnoreCase("Retry-After")) {
                try {
                    return new LongBox(Long.parseLong(h.getValue().trim()));
                } catch (NumberFormatException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    private static List<InvalidParam> invalidParams(JSONArray array) {
        // A null array gives an empty list, and elements that are not objects are skipped.
        // optString turns missing fields into "".
        List<InvalidParam> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    list.add(new InvalidParam(o.optString("name"), o.optString("pointer"), o.optString("reason")));
                }
            }
        }
        return list;
    }

    /** The work was cancelled (its future freed); surfaces as a cancellation, never as a result. */
    static RuntimeException interrupted(InterruptedException e) {
        // The interrupt flag is set again so that code further up can still see it; SyncChannel's
        // loop checks it. The caller throws the returned CancellationException, which keeps the
        // InterruptedException as its cause.
        Thread.currentThread().interrupt();
        java.util.concurrent.CancellationException c = new java.util.concurrent.CancellationException("cancelled");
        c.initCause(e);
        return c;
    }

    static String string(JSONObject o, String name) throws ProwlException {
        // Absent and null fields are both Decode. A value that is present but not a string comes
        // back in its string form, so 5 gives "5".
        if (!o.has(name) || o.isNull(name)) {
            throw new ProwlException.Decode("missing field " + name);
        }
        return o.optString(name);
    }

    static long number(JSONObject o, String name) throws ProwlException {
        if (!o.has(name) || o.isNull(name)) {
            throw new ProwlException.Decode("missing field " + name);
        }
        try {
            // A value getLong cannot read is turned into Decode here rather than escaping as a
            // JSONException.
            return o.getLong(name);
        } catch (JSONException e) {
            throw new ProwlException.Decode("field " + name + " is not a number");
        }
    }

    static String optString(JSONObject o, String name) {
        // A JSON null gives null rather than the text "null", and an absent key gives null too.
        return o.isNull(name) ? null : o.optString(name, null);
    }
}
