/*
 * Runs the account, billing, web-settings and notification requests against the server and keeps
 * the local notification mirror in step. Most calls go through api.authed, decode the JSON answer,
 * and push any upserts or deletions into StoreCore. Any StoreException is rethrown as
 * ProwlException.Storage. The cached account and the sync cursor are the only state held between
 * calls. Both are volatile, and signedOut resets both to null. Changes to the account are
 * announced to Feeds under the topic "account".
 */
package uniffi.prowl_core.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.prowl_core.Account;
import uniffi.prowl_core.AddEntry;
import uniffi.prowl_core.AddEntryError;
import uniffi.prowl_core.AddOutcome;
import uniffi.prowl_core.AddRequest;
import uniffi.prowl_core.BillingDestination;
import uniffi.prowl_core.HttpHeader;
import uniffi.prowl_core.HttpMethod;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.PlanActionKind;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.PurchaseCapability;
import uniffi.prowl_core.StoreException;
import uniffi.prowl_core.WebSettingsTarget;

/**
 * The account, billing, web-settings and notification calls of a Prowl: each one HTTP exchange
 * with the server, applied to the store where it changes the mirror.
 */
final class AccountCalls {
    private final ServerApi api;
    private final StoreCore store;
    private final Feeds feeds;
    /**
     * Cached account; null until the first fetch and again after signedOut.
     */
    private volatile Account account;
    /** The sync cursor the server issued last; null before the first (full) sync. */
    private volatile String cursor;

    AccountCalls(ServerApi api, StoreCore store, Feeds feeds) {
        this.api = api;
        this.store = store;
        this.feeds = feeds;
    }

    /** The account, fetched once and then kept (refreshAccount fetches it again). */
    Account account() throws ProwlException {
        Account known = account;
        return known != null ? known : accountChanged(Wire.account(api.authed(HttpMethod.GET, "/v1/account", null)));
    }

    Account refreshAccount() throws ProwlException {
        return accountChanged(Wire.account(api.authed(HttpMethod.POST, "/v1/account/refresh", null)));
    }

    /**
     * The cache is replaced every time, but Feeds hears about it only when the value differs. The
     * first fetch always notifies, because fresh.equals(null) is false; a refresh that returns an
     * equal account stays silent.
     */
    Account accountChanged(Account fresh) {
        Account old = account;
        account = fresh;
        if (!fresh.equals(old)) {
            notify("account");
        }
        return fresh;
    }

    void notify(String topic) {
        feeds.changed(topic);
    }

    String billingAppUserId() throws ProwlException {
        return ServerApi.string(api.authed(HttpMethod.GET, "/v1/billing/app-user-id", null), "app_user_id");
    }

    BillingDestination billingDestination(PlanActionKind kind, PurchaseCapability capability) throws ProwlException {
        // Kinds other than CHECKOUT and MANAGE fail locally with BillingUnavailable and never
        // reach the server.
        if (kind != PlanActionKind.CHECKOUT && kind != PlanActionKind.MANAGE) {
            throw new ProwlException.BillingUnavailable("the plan offers no " + Wire.wireName(kind) + " action");
        }
        JSONObject answer = api.authed(HttpMethod.POST, "/v1/billing/destination",
                ServerApi.json("action", Wire.wireName(kind), "capability", Wire.wireName(capability)));
        String destination = ServerApi.string(answer, "kind");
        // The answer's "kind" picks the variant. A missing message on "unavailable" becomes an
        // empty string, and any other kind fails as Decode.
        switch (destination) {
            case "native":
                return BillingDestination.Native.INSTANCE;
            case "url":
                return new BillingDestination.Url(ServerApi.string(answer, "url"));
            case "unavailable":
                String message = ServerApi.optString(answer, "message");
                return new BillingDestination.Unavailable(message == null ? "" : message);
            default:
                throw new ProwlException.Decode("unknown billing destination " + destination);
        }
    }

    String webSettingsUrl(WebSettingsTarget target) throws ProwlException {
        return ServerApi.string(api.authed(HttpMethod.POST, "/v1/web-settings", ServerApi.json("target", Wire.wireName(target))), "url");
    }

    /** Fetches one notification and keeps it in the mirror; NotFound when the server has none. */
    Notification notification(long id) throws ProwlException {
        Notification n = Wire.notification(api.authed(HttpMethod.GET, "/v1/notifications/" + id, null));
        // The fetched notification is upserted into the mirror, with nothing deleted.
        storeApply(List.of(n), List.of());
        return n;
    }

    String cursor() {
        return cursor;
    }

    void cursor(String next) {
        cursor = next;
    }

    /** Syncs the mirror: everything the first time, then what changed since the last cursor. */
    void sync() throws ProwlException {
        syncForLive();
    }

    /** As sync, answering the live events URL the server gave. */
    String syncForLive() throws ProwlException {
        // The cursor is read once, so the request and the rest of the method see the same value. A
        // null cursor sends no query, which asks for everything.
        String since = cursor;
        JSONObject answer = api.authed(HttpMethod.GET,
                "/v1/notifications" + (since == null ? "" : "?" + ServerApi.query("cursor", since)), null);
        List<Notification> notifications = Wire.notifications(answer.optJSONArray("notifications"));
        try {
            // If the answer has "full" set, the mirror is replaced outright; otherwise only the
            // listed notifications are upserted and the "deleted" ids removed.
            if (answer.optBoolean("full")) {
                store.replaceAll(notifications);
            } else {
                store.apply(notifications, Wire.ids(answer.optJSONArray("deleted")));
            }
        } catch (StoreException e) {
            throw new ProwlException.Storage(e.getMessage());
        }
        // The cursor moves only after the store write succeeds. After a Storage failure the next
        // sync asks again from the old cursor.
        cursor = ServerApi.string(answer, "cursor");
        return ServerApi.string(answer, "live_url");
    }

    /** Marks every unread notification read; answers how many changed. */
    Long markRead() throws ProwlException {
        JSONObject answer = api.authed(HttpMethod.POST, "/v1/notifications/read", null);
        // The count is the number of ids the server reports. Ids the mirror does not hold still
        // count, even though readLocally skips them.
        List<Long> ids = Wire.ids(answer.optJSONArray("ids"));
        readLocally(ids);
        return (long) ids.size();
    }

    /** Marks the mirror's notifications of these ids read (ids it does not hold are skipped). */
    void readLocally(List<Long> ids) throws ProwlException {
        List<Notification> read = new ArrayList<>();
        for (Long id : ids) {
            Notification n = store.notification(id);
            if (n != null) {
                // Copies every field of the stored notification and sets the last constructor
                // argument to true.
                read.add(new Notification(n.getId(), n.getDate(), n.getApplication(), n.getEvent(), n.getDescription(), n.getUrl(),
                        n.getPriority(), n.getSourceId(), true));
            }
        }
        storeApply(read, List.of());
    }

    void deleteNotification(long id) throws ProwlException {
        // The server delete comes first, so the mirror changes only if that request returns
        // without throwing.
        api.authed(HttpMethod.DELETE, "/v1/notifications/" + id, null);
        storeApply(List.of(), List.of(id));
    }

    /** Deletes every notification; answers how many the mirror held. */
    Long deleteAll() throws ProwlException {
        api.authed(HttpMethod.DELETE, "/v1/notifications", null);
        // The count is taken from the mirror after the server call. For example, if the mirror
        // holds 3 notifications, the result is 3 whatever the server deleted.
        List<Long> ids = new ArrayList<>();
        for (Notification n : store.notifications()) {
            ids.add(n.getId());
        }
        storeApply(List.of(), ids);
        return (long) ids.size();
    }

    private void storeApply(List<Notification> upserts, List<Long> deleted) throws ProwlException {
        try {
            store.apply(upserts, deleted);
        } catch (StoreException e) {
            throw new ProwlException.Storage(e.getMessage());
        }
    }

    /** Sends a notification with API keys (no bearer): one outcome per key, in request order. */
    List<AddEntry> add(AddRequest request, String idempotencyKey) throws ProwlException {
        JSONObject body = new JSONObject();
        try {
            body.put("apikeys", new JSONArray(request.getApikeys()));
            body.put("application", request.getApplication());
            body.put("event", request.getEvent());
            // Null optional fields are written as JSONObject.NULL, so their keys are present with
            // a JSON null value instead of being left out.
            body.put("description", request.getDescription() == null ? JSONObject.NULL : request.getDescription());
            body.put("url", request.getUrl() == null ? JSONObject.NULL : request.getUrl());
            body.put("priority", Wire.priority(request.getPriority()));
            body.put("providerkey", request.getProviderkey() == null ? JSONObject.NULL : request.getProviderkey());
        } catch (JSONException e) {
            throw new ProwlException.Decode(e.getMessage());
        }
        // The Idempotency-Key header is added only when a key is given.
        List<HttpHeader> extra = idempotencyKey == null ? List.of() : List.of(new HttpHeader("Idempotency-Key", idempotencyKey));
        // An answer without "results" leaves the loop at zero iterations and returns an empty
        // list.
        JSONArray results = api.call(HttpMethod.POST, "/v1/notifications", body, null, extra).optJSONArray("results");
        List<AddEntry> entries = new ArrayList<>();
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONObject r = results.optJSONObject(i);
            if (r == null) {
                throw new ProwlException.Decode("result " + i + " is not an object");
            }
            // Any non-null "error" becomes INVALID_API_KEY whatever its content. Only a missing or
            // null error counts as Sent.
            AddOutcome outcome = r.isNull("error") ? AddOutcome.Sent.INSTANCE : new AddOutcome.Error(AddEntryError.INVALID_API_KEY);
            entries.add(new AddEntry(ServerApi.string(r, "apikey"), outcome));
        }
        return entries;
    }

    /** Forgets what belonged to the signed-out session. */
    void signedOut() {
        account = null;
        cursor = null;
    }
}
