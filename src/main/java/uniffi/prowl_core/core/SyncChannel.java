/*
 * Keeps the store current with the server. Each round of run sets CONNECTING, calls syncForLive
 * for an HTTP sync and the live URL, then has followLive open the WebSocket with the bearer and
 * pass each text message to apply until the socket fails. Each failure is sorted into a SyncFault;
 * the status goes OFFLINE and the Waker sleeps for a backoff that doubles each round. status is
 * rebuilt through setStatus, which announces real changes as "sync_status". A refused or missing
 * token ends the loop instead of retrying.
 */
package uniffi.prowl_core.core;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uniffi.prowl_core.Alert;
import uniffi.prowl_core.AlertObserver;
import uniffi.prowl_core.AuthFailure;
import uniffi.prowl_core.ConnectionState;
import uniffi.prowl_core.HttpHeader;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.ProwlException;
import uniffi.prowl_core.StoreException;
import uniffi.prowl_core.SyncFault;
import uniffi.prowl_core.SyncStatus;
import uniffi.prowl_core.Timer;
import uniffi.prowl_core.UserFacingSyncStatus;
import uniffi.prowl_core.WebSocket;
import uniffi.prowl_core.WebSocketFactory;
import uniffi.prowl_core.WsException;
import uniffi.prowl_core.WsMessage;

/**
 * The sync channel: syncs the store over HTTP, then follows the server's live events over the
 * WebSocket, applying them to the store and raising alerts for new notifications. On failure it
 * backs off through the Timer (wake() cuts that short) and starts again; it runs until its
 * future is cancelled, or until the server refuses the token.
 */
final class SyncChannel {
    /**
     * The backoff runs 1 s, 2 s, 4 s and so on up to 32 s, then stays at 60 s.
     */
    private static final long MAX_BACKOFF_MS = 60_000L;

    private final ServerApi api;
    private final AccountCalls calls;
    private final StoreCore store;
    private final Feeds feeds;
    private final Timer timer;
    private final WebSocketFactory sockets;
    private final Destinations destinations;
    private final Waker waker = new Waker();
    /**
     * Written by run and read through status() and userFacingStatus(); volatile makes each read
     * see the latest value run wrote.
     */
    private volatile SyncStatus status = new SyncStatus(ConnectionState.OFFLINE, false, null);

    SyncChannel(ServerApi api, AccountCalls calls, StoreCore store, Feeds feeds, Timer timer, WebSocketFactory sockets,
            Destinations destinations) {
        this.destinations = destinations;
        this.api = api;
        this.calls = calls;
        this.store = store;
        this.feeds = feeds;
        this.timer = timer;
        this.sockets = sockets;
    }

    SyncStatus status() {
        return status;
    }

    UserFacingSyncStatus userFacingStatus() {
        // The status is read once, so the connection and the syncing flag come from the same
        // snapshot.
        SyncStatus s = status;
        switch (s.getConnection()) {
            case CONNECTING:
                return UserFacingSyncStatus.CONNECTING;
            case CONNECTED:
                return s.getSyncing() ? UserFacingSyncStatus.SYNCING : UserFacingSyncStatus.LIVE;
            default:
                return UserFacingSyncStatus.OFFLINE;
        }
    }

    void wake() {
        waker.wake();
    }

    private void setStatus(ConnectionState connection, boolean syncing, SyncFault fault) {
        SyncStatus next = new SyncStatus(connection, syncing, fault);
        // Setting an equal status again announces nothing, so repeated identical updates stay
        // quiet.
        if (!next.equals(status)) {
            status = next;
            calls.notify("sync_status");
        }
    }

    /** Runs until cancelled (the worker is interrupted) or the token is refused. */
    void run() throws Exception {
        long backoff = 1000L;
        try {
            // The loop ends once the interrupt flag is set. A CancellationException from an
            // interrupted call is not caught by the handlers below, so it leaves run directly.
            while (!Thread.currentThread().isInterrupted()) {
                SyncFault fault;
                try {
                    // The previous fault is kept while connecting, so the last reason stays
                    // visible until the connection succeeds.
                    setStatus(ConnectionState.CONNECTING, true, status.getLastFault());
                    String liveUrl = calls.syncForLive();
                    followLive(liveUrl);
                    fault = SyncFault.OFFLINE;
                } catch (ProwlException.InvalidToken | ProwlException.NoBearerToken e) {
                    setStatus(ConnectionState.OFFLINE, false, SyncFault.UNAUTHORIZED);
                    throw e;
                } catch (ProwlException.Transport | WsException e) {
                    fault = SyncFault.OFFLINE;
                } catch (ProwlException.Storage e) {
                    fault = SyncFault.STORAGE;
                } catch (ProwlException e) {
                    // Every other ProwlException, including Decode from a malformed live event,
                    // counts as a server fault.
                    fault = SyncFault.SERVER;
                }
                // The status is still CONNECTED here if the socket opened in this round, and only
                // then is the backoff reset. After three failed rounds the backoff is 8000; a
                // round that connected sleeps 1000 next.
                if (status.getConnection() == ConnectionState.CONNECTED) {
                    backoff = 1000L;
                }
                setStatus(ConnectionState.OFFLINE, false, fault);
                waker.sleep(timer, backoff);
                backoff = Math.min(MAX_BACKOFF_MS, backoff * 2);
            }
        } finally {
            // However run exits, the status ends OFFLINE and keeps the last fault.
            setStatus(ConnectionState.OFFLINE, false, status.getLastFault());
        }
        // Reached only when the loop sees the interrupt flag, so cancellation is reported as
        // InterruptedException rather than a normal return.
        throw new InterruptedException("sync channel cancelled");
    }

    private void followLive(String liveUrl) throws Exception {
        WebSocket socket = sockets.make();
        // The bearer is read again for each connection, so a token saved since the last round is
        // used.
        List<HttpHeader> headers = List.of(new HttpHeader("Authorization", "Bearer " + api.bearer()));
        Suspend.connect(socket, liveUrl, headers);
        try {
            setStatus(ConnectionState.CONNECTED, false, null);
            while (true) {
                WsMessage message;
                try {
                    message = Suspend.recv(socket);
                } catch (WsException.Closed closed) {
                    // The mask reads the close code as an unsigned 16-bit value. A 4401 close is
                    // reported to the store and becomes InvalidToken, which ends run; any other
                    // close is rethrown and counts as offline.
                    if ((closed.getCode_Mh2AYeg() & 0xffff) == 4401) {
                        api.authFailure(AuthFailure.INVALID_TOKEN);
                        throw new ProwlException.InvalidToken(closed.getReason());
                    }
                    throw closed;
                }
                // Messages that are not text are ignored.
                if (message instanceof WsMessage.Text) {
                    apply(((WsMessage.Text) message).getText());
                }
            }
        } finally {
            // The socket is closed on every way out, including cancellation.
            closeQuietly(socket);
        }
    }

    private void apply(String text) throws ProwlException {
        JSONObject event;
        try {
            event = new JSONObject(text);
        } catch (JSONException e) {
            throw new ProwlException.Decode("live event is not JSON: " + e.getMessage());
        }
        // The cursor is read before dispatch but stored only after a store-changing event has been
        // applied.
        String cursor = ServerApi.optString(event, "cursor");
        try {
            switch (event.optString("type")) {
                case "hello":
                    // A hello with no cursor, or with the local cursor, does nothing. Otherwise a
                    // full sync runs with the syncing flag shown.
                    if (cursor != null && !cursor.equals(calls.cursor())) {
                        setStatus(ConnectionState.CONNECTED, true, null);
                        calls.sync();
                        setStatus(ConnectionState.CONNECTED, false, null);
                    }
                    return;
                case "notification_added":
                    Notification n = Wire.notification(event.optJSONObject("notification"));
                    store.apply(List.of(n), List.of());
                    alert(n);
                    break;
                case "notifications_read":
                    calls.readLocally(Wire.ids(event.optJSONArray("ids")));
                    break;
                case "notification_deleted":
                    // optLong gives 0 when the id is missing.
                    store.apply(List.of(), List.of(event.optLong("id")));
                    break;
                case "all_deleted":
                    store.apply(List.of(), Wire.ids(event.optJSONArray("ids")));
                    break;
                case "destination_changed":
                    destinations.changed(Destinations.destination(event.optJSONObject("destination")));
                    return;
                case "account_changed":
                    calls.accountChanged(Wire.account(event.optJSONObject("account")));
                    return;
                default:
                    return;
            }
        } catch (StoreException e) {
            throw new ProwlException.Storage(e.getMessage());
        }
        // Only the four store-changing cases reach this point. hello, destination_changed,
        // account_changed and unknown types return early without moving the cursor.
        if (cursor != null) {
            calls.cursor(cursor);
        }
    }

    private void alert(Notification n) {
        Alert alert = new Alert(n.getId(), n.getApplication(), n.getEvent(), n.getDescription() == null ? "" : n.getDescription(),
                n.getPriority());
        // The alert is sent only for notification_added, after the store has accepted it; a null
        // description is sent as "".
        feeds.tell("alerts", (AlertObserver o) -> o.alert(alert));
    }

    private static void closeQuietly(WebSocket socket) {
        // Clearing a pending interrupt lets the close call block and finish even on cancellation.
        // The flag is restored afterwards.
        boolean interrupted = Thread.interrupted();
        try {
            Suspend.close(socket, (short) 1000, "bye");
        } catch (Exception ignored) {
            // Closing is best effort.
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
