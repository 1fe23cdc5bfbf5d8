/*
 * Implements the prowl_core entry points in Java, behind the INSTANCE that the Kotlin wrappers
 * call. Synchronous entry points run their body in sync, which turns any thrown failure into the
 * call status plus a default result. Most asynchronous ones look up their object, lift their
 * arguments and pass the work to async, which spawns it in the RustFutures registry and returns
 * its id; the caller then drives that id with the matching poll, complete and free calls. Core
 * objects live in one CoreHandles table keyed by handle, and a method call on an object releases
 * the clone it was given, either at once through consume or after its asynchronous work. Foreign
 * objects such as the transport or the observers arrive as handles that the FfiConverterType
 * converters lift.
 */
package uniffi.prowl_core;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import uniffi.prowl_core.core.CallStatus;
import uniffi.prowl_core.core.CoreHandles;
import uniffi.prowl_core.core.DetailCore;
import uniffi.prowl_core.core.InboxCore;
import uniffi.prowl_core.core.Feeds;
import uniffi.prowl_core.core.ProwlCore;
import uniffi.prowl_core.core.RustFutures;
import uniffi.prowl_core.core.SessionMachineCore;
import uniffi.prowl_core.core.StoreCore;
import uniffi.prowl_core.core.Suspend;
import uniffi.prowl_core.core.WhatsNewCatalogs;

import unnamed.LongBox;

/**
 * The prowl_core library as the bindings call it: one method per symbol. Each lifts its
 * arguments with the converters, does the work, and lowers the result or writes the error into
 * the call status. Object handles are even, with reference counts; async calls return rust
 * futures driven through the ffi_prowl_core_rust_future_* calls.
 */
public final class UniffiLib {
    /**
     * The one instance the Kotlin wrappers call through, TimerImpl and TransportImpl among them;
     * because the constructor is private, the cleaner, handle table and future registry below
     * exist once and are shared by all of those calls.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    /**
     * One cleaner for the wrappers: UniffiHandleObject registers a free action here for each
     * object, and that action runs either on destroy or once the wrapper becomes unreachable,
     * whichever comes first.
     */
    private final UniffiCleaner cleaner = UniffiCleaner.create();
    /**
     * Table of core objects keyed by handle: constructors insert into it, clone and free adjust
     * it, and each method finds its object here. A handle returned from an insert belongs to the
     * caller until a matching free.
     */
    final CoreHandles handles = new CoreHandles();
    /**
     * Registry of running asynchronous work keyed by future id; async spawns into it,
     * refresh_destination detaches into it, and the poll, complete and free entry points all
     * address its ids.
     */
    final RustFutures futures = new RustFutures();

    private UniffiLib() {
    }

    /**
     * Reached from Kotlin under this exact name, which UniffiHandleObject writes in backticks
     * because of the dollar sign.
     */
    public UniffiCleaner getCLEANER$prowlcore() {
        return cleaner;
    }

    // Helpers.

    interface Call<T> {
        /**
         * Lets a body throw checked exceptions; sync catches whatever it throws, so bodies need no
         * try blocks of their own.
         */
        T run() throws Exception;
    }

    /** Runs a synchronous call; a failure is written into status and the default value returned. */
    private static <T> T sync(UniffiRustCallStatus status, T failed, Call<T> call) {
        try {
            // A normal return leaves status untouched, which the caller reads as success.
            return call.run();
        } catch (Throwable e) {
            // Catching Throwable covers Errors as well as exceptions; CallStatus.fail records e in
            // status, so the caller must read status before trusting the returned value.
            CallStatus.fail(status, e);
            // The fallback is the type's empty value, such as 0L for a handle, null for a void
            // call or a new empty RustBuffer, never a partial result.
            return failed;
        }
    }

    /** Starts an async call on a consumed handle clone, released when the work is done. */
    private long async(long handle, Callable<Object> work) {
        // spawn returns the future id at once and leaves the work to the registry; that id is what
        // the caller then passes to poll, complete and free.
        return futures.spawn(() -> {
            try {
                return work.call();
            } finally {
                // Zero means there is no clone to release; otherwise this runs whether the work
                // returns or throws, so a failed call still drops the reference it was given.
                if (handle != 0L) {
                    handles.free(handle);
                }
            }
        });
    }

    /** A method call consumes the handle clone it was given. */
    private <T> T consume(long handle, Class<T> type) {
        // The lookup runs while the clone is still registered; if it throws, the free below is
        // skipped and sync reports the error.
        T object = handles.get(handle, type);
        // Released before the method body runs, so the object is used after its clone is gone;
        // each synchronous method thus uses up exactly the one clone its caller made.
        handles.free(handle);
        return object;
    }

    // Rust buffers and futures.

    public RustBuffer.ByValue ffi_prowl_core_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        // Allocates a buffer of size bytes for the bindings to fill; status is never written here,
        // so a failure in alloc surfaces as a thrown exception.
        return RustBuffer.Companion.alloc_VKZWuLQ$prowlcore(size);
    }

    public void ffi_prowl_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        // Frees a buffer the bindings handed back; as with alloc, status is left untouched.
        RustBuffer.Companion.free$prowlcore(buf);
    }

    /**
     * The four poll variants share one call, since the future id alone selects the work; callback
     * and data are passed on for the registry to use. This variant serves TransportImpl.send.
     */
    public void ffi_prowl_core_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    /**
     * Used by TimerImpl.sleep; identical to the other poll variants.
     */
    public void ffi_prowl_core_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    public void ffi_prowl_core_rust_future_poll_i8(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    public void ffi_prowl_core_rust_future_poll_u64(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    /**
     * status is handed to the registry, so the work's failure can be reported there.
     */
    public RustBuffer.ByValue ffi_prowl_core_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status) {
        Object value = futures.complete(future, status);
        // Anything that is not a RustBuffer, null included, becomes an empty buffer; callers must
        // check status to tell that apart from a real empty result.
        return value instanceof RustBuffer.ByValue ? (RustBuffer.ByValue) value : new RustBuffer.ByValue();
    }

    public void ffi_prowl_core_rust_future_complete_void(long future, UniffiRustCallStatus status) {
        // The value, if any, is dropped; for a void future only status carries information.
        futures.complete(future, status);
    }

    public byte ffi_prowl_core_rust_future_complete_i8(long future, UniffiRustCallStatus status) {
        Object value = futures.complete(future, status);
        // A non-Byte value becomes 0. verify stores its boolean as the byte 1 or 0, so a true
        // result comes back here as 1.
        return value instanceof Byte ? (Byte) value : 0;
    }

    public long ffi_prowl_core_rust_future_complete_u64(long future, UniffiRustCallStatus status) {
        Object value = futures.complete(future, status);
        // A non-Long value becomes 0L, which cannot be told from a real zero unless status is
        // checked.
        return value instanceof Long ? (Long) value : 0L;
    }

    public void ffi_prowl_core_rust_future_free_rust_buffer(long future) {
        // Removes the id from the registry; the Kotlin wrappers reach these free variants through
        // their ofLong helpers, which then return Unit.
        futures.free(future);
    }

    public void ffi_prowl_core_rust_future_free_void(long future) {
        futures.free(future);
    }

    public void ffi_prowl_core_rust_future_free_i8(long future) {
        futures.free(future);
    }

    public void ffi_prowl_core_rust_future_free_u64(long future) {
        futures.free(future);
    }

    // Callback interfaces: the bindings lower foreign objects to odd handles in the converters'
    // maps and the core lifts them back with the same converters, so no vtable is needed.

    public void uniffi_prowl_core_fn_init_callback_vtable_alertobserver(UniffiVTableCallbackInterfaceAlertObserver.UniffiByValue vtable) {
    }

    /**
     * The vtable is accepted and discarded, so calling this once, twice or not at all has the same
     * effect; the same holds for the six other init methods here.
     */
    public void uniffi_prowl_core_fn_init_callback_vtable_changeobserver(UniffiVTableCallbackInterfaceChangeObserver.UniffiByValue vtable) {
    }

    public void uniffi_prowl_core_fn_init_callback_vtable_credentialstore(UniffiVTableCallbackInterfaceCredentialStore.UniffiByValue vtable) {
    }

    public void uniffi_prowl_core_fn_init_callback_vtable_timer(UniffiVTableCallbackInterfaceTimer.UniffiByValue vtable) {
    }

    public void uniffi_prowl_core_fn_init_callback_vtable_transport(UniffiVTableCallbackInterfaceTransport.UniffiByValue vtable) {
    }

    public void uniffi_prowl_core_fn_init_callback_vtable_websocket(UniffiVTableCallbackInterfaceWebSocket.UniffiByValue vtable) {
    }

    public void uniffi_prowl_core_fn_init_callback_vtable_websocketfactory(UniffiVTableCallbackInterfaceWebSocketFactory.UniffiByValue vtable) {
    }

    // Core-side instances of the callback interfaces (reached only if the core hands one out).

    public long uniffi_prowl_core_fn_clone_transport(long handle, UniffiRustCallStatus status) {
        // Returns a second handle to the same transport, or 0L with status set if cloning fails;
        // TransportImpl reaches this through uniffiCloneHandle before each call.
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_transport(long handle, UniffiRustCallStatus status) {
        // Drops one reference; TransportImpl's cleaner runs this once the wrapper is destroyed or
        // unreachable. null is the unused result of a void call.
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_transport_send(long handle, RustBuffer.ByValue request) {
        // Lookup and lift happen before the future exists, so their errors are thrown to the
        // caller here rather than reported through complete.
        Transport transport = handles.get(handle, Transport.class);
        HttpRequest req = FfiConverterTypeHttpRequest.INSTANCE.lift(request);
        // Suspend.send bridges to the transport's suspending send; the lowered response is what
        // complete_rust_buffer later returns.
        return async(handle, () -> FfiConverterTypeHttpResponse.INSTANCE.lower(Suspend.send(transport, req)));
    }

    public long uniffi_prowl_core_fn_clone_timer(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_timer(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_timer_sleep(long handle, long ms) {
        Timer timer = handles.get(handle, Timer.class);
        // ms is passed on unchanged, still the unsigned value carried in a long; the work returns
        // null, matching the void complete that TimerImpl uses.
        return async(handle, () -> { Suspend.sleep(timer, ms); return null; });
    }

    public long uniffi_prowl_core_fn_clone_websocketfactory(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_websocketfactory(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocketfactory_make(long handle, UniffiRustCallStatus status) {
        // make is synchronous: consume releases the factory clone, make builds a socket, and
        // FfiConverterTypeWebSocket lowers it to the handle returned; on failure the result is 0L
        // with status set.
        return sync(status, 0L, () -> FfiConverterTypeWebSocket.INSTANCE.lower(consume(handle, WebSocketFactory.class).make()));
    }

    public long uniffi_prowl_core_fn_clone_websocket(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_websocket(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocket_connect(long handle, RustBuffer.ByValue url, RustBuffer.ByValue headers) {
        // get, not consume: the clone stays registered until async frees it after connect
        // finishes, so the socket's reference lasts as long as the work runs.
        WebSocket socket = handles.get(handle, WebSocket.class);
        String u = FfiConverterString.INSTANCE.lift(url);
        // The header list is read from its buffer here, once, before the work is spawned.
        List<HttpHeader> h = FfiConverterSequenceTypeHttpHeader.INSTANCE.lift(headers);
        return async(handle, () -> { Suspend.connect(socket, u, h); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocket_send(long handle, RustBuffer.ByValue message) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        // The message is lifted before spawning, so the work only sends it.
        WsMessage m = FfiConverterTypeWsMessage.INSTANCE.lift(message);
        return async(handle, () -> { Suspend.send(socket, m); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocket_recv(long handle) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        // The received message is lowered to a buffer, which complete_rust_buffer hands back.
        return async(handle, () -> FfiConverterTypeWsMessage.INSTANCE.lower(Suspend.recv(socket)));
    }

    public long uniffi_prowl_core_fn_method_websocket_close(long handle, short code, RustBuffer.ByValue reason) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        // The close code is passed through as the 16-bit value given; only the reason needs
        // lifting.
        String r = FfiConverterString.INSTANCE.lift(reason);
        return async(handle, () -> { Suspend.close(socket, code, r); return null; });
    }

    // Object lifetimes: clone adds a reference, free drops one. Subscriptions cancel their feed.

    public long uniffi_prowl_core_fn_clone_prowl(long handle, UniffiRustCallStatus status) {
        // Core objects follow the same clone pattern as the foreign ones above: a second handle,
        // or 0L with status set on failure.
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_prowl(long handle, UniffiRustCallStatus status) {
        // Only handles.free is called; no method on the core itself runs here.
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_store(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_store(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_sessionmachine(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_sessionmachine(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_notificationdetail(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_notificationdetail(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_notificationdetailsubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_notificationdetailsubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_settingssavesubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_settingssavesubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_accountsubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_accountsubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_syncsubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_syncsubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_destinationsubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_destinationsubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_alertsubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_alertsubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_subscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_subscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_inboxsubscription(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_inboxsubscription(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_inbox(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_inbox(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_changeobserver(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_changeobserver(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_alertobserver(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_alertobserver(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_clone_credentialstore(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_credentialstore(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public void uniffi_prowl_core_fn_method_notificationdetailsubscription_cancel(long handle, UniffiRustCallStatus status) {
        // consume releases the subscription's clone, then cancel runs; the eight cancel methods
        // here all look the object up as a Feeds.Subscription, so they differ only in name.
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_settingssavesubscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_accountsubscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_syncsubscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_destinationsubscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_alertsubscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_subscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    public void uniffi_prowl_core_fn_method_inboxsubscription_cancel(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, Feeds.Subscription.class).cancel(); return null; });
    }

    // Prowl.

    public long uniffi_prowl_core_fn_constructor_prowl_new(RustBuffer.ByValue config, long transport, long credentialStore, long store,
            long timer, long webSocketFactory, UniffiRustCallStatus status) {
        // Built inside sync, so a bad config or handle yields 0L with status set and nothing is
        // inserted.
        return sync(status, 0L, () -> {
            // The config buffer is lifted first, so a malformed config fails before any handle is
            // touched.
            Config c = FfiConverterTypeConfig.INSTANCE.lift(config);
            // The store is looked up, not consumed: its handle stays registered, and the lambda
            // passed to ProwlCore is what frees it, so the core decides when that reference ends.
            StoreCore storeCore = handles.get(store, StoreCore.class);
            // Transport, credential store, timer and socket factory arrive as foreign handles that
            // their converters lift; the store is the only core-side object among them.
            ProwlCore core = new ProwlCore(c, FfiConverterTypeTransport.INSTANCE.lift(transport),
                    FfiConverterTypeCredentialStore.INSTANCE.lift(credentialStore), storeCore, () -> handles.free(store),
                    FfiConverterTypeTimer.INSTANCE.lift(timer), FfiConverterTypeWebSocketFactory.INSTANCE.lift(webSocketFactory));
            // The new core gets a handle of its own, which the caller owns and releases through
            // free_prowl.
            return handles.insert(core);
        });
    }

    /**
     * Plain lookup: the asynchronous methods below keep the clone registered and leave async to
     * free it after the work.
     */
    private ProwlCore prowl(long handle) {
        return handles.get(handle, ProwlCore.class);
    }

    public long uniffi_prowl_core_fn_method_prowl_auth_session(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> { core.authSession(); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_auth_password(long handle, RustBuffer.ByValue email, RustBuffer.ByValue password,
            RustBuffer.ByValue otp) {
        ProwlCore core = prowl(handle);
        String e = FfiConverterString.INSTANCE.lift(email);
        String p = FfiConverterString.INSTANCE.lift(password);
        // otp is optional; an absent value lifts to null and reaches authPassword as such.
        String o = FfiConverterOptionalString.INSTANCE.lift(otp);
        return async(handle, () -> { core.authPassword(e, p, o); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_auth_device(long handle, RustBuffer.ByValue offerDigest) {
        ProwlCore core = prowl(handle);
        String d = FfiConverterOptionalString.INSTANCE.lift(offerDigest);
        // The authorization is lowered into a buffer; await_device_grant and redeem_device_grant
        // take the same type back.
        return async(handle, () -> FfiConverterTypeDeviceAuthorization.INSTANCE.lower(core.authDevice(d)));
    }

    public long uniffi_prowl_core_fn_method_prowl_await_device_grant(long handle, RustBuffer.ByValue auth) {
        ProwlCore core = prowl(handle);
        DeviceAuthorization a = FfiConverterTypeDeviceAuthorization.INSTANCE.lift(auth);
        return async(handle, () -> { core.awaitDeviceGrant(a); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_redeem_device_grant(long handle, RustBuffer.ByValue auth) {
        ProwlCore core = prowl(handle);
        DeviceAuthorization a = FfiConverterTypeDeviceAuthorization.INSTANCE.lift(auth);
        return async(handle, () -> { core.redeemDeviceGrant(a); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_auth_token(long handle, RustBuffer.ByValue deviceCode) {
        ProwlCore core = prowl(handle);
        String d = FfiConverterString.INSTANCE.lift(deviceCode);
        return async(handle, () -> FfiConverterTypeDeviceTokenOutcome.INSTANCE.lower(core.authToken(d)));
    }

    public long uniffi_prowl_core_fn_method_prowl_verify(long handle, RustBuffer.ByValue verifyUrl, RustBuffer.ByValue apiKey) {
        ProwlCore core = prowl(handle);
        String u = FfiConverterString.INSTANCE.lift(verifyUrl);
        String k = FfiConverterOptionalString.INSTANCE.lift(apiKey);
        // The boolean is encoded as a byte, 1 for true and 0 for false, which complete_i8 hands
        // back.
        return async(handle, () -> (byte) (core.verify(u, k) ? 1 : 0));
    }

    public long uniffi_prowl_core_fn_method_prowl_legacy_upgrade(long handle, RustBuffer.ByValue userNumber) {
        ProwlCore core = prowl(handle);
        String n = FfiConverterString.INSTANCE.lift(userNumber);
        return async(handle, () -> FfiConverterTypeLegacyUpgradeOutcome.INSTANCE.lower(core.legacyUpgrade(n)));
    }

    public long uniffi_prowl_core_fn_method_prowl_sign_out(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> { core.signOut(); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_account(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> FfiConverterTypeAccount.INSTANCE.lower(core.account()));
    }

    public long uniffi_prowl_core_fn_method_prowl_refresh_account(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> FfiConverterTypeAccount.INSTANCE.lower(core.refreshAccount()));
    }

    public long uniffi_prowl_core_fn_method_prowl_add(long handle, RustBuffer.ByValue request, RustBuffer.ByValue idempotencyKey) {
        ProwlCore core = prowl(handle);
        AddRequest r = FfiConverterTypeAddRequest.INSTANCE.lift(request);
        String k = FfiConverterOptionalString.INSTANCE.lift(idempotencyKey);
        // idempotencyKey is optional and reaches add as null when absent; the entries added come
        // back as a lowered sequence.
        return async(handle, () -> FfiConverterSequenceTypeAddEntry.INSTANCE.lower(core.add(r, k)));
    }

    public long uniffi_prowl_core_fn_method_prowl_billing_app_user_id(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> FfiConverterString.INSTANCE.lower(core.billingAppUserId()));
    }

    public long uniffi_prowl_core_fn_method_prowl_billing_destination(long handle, RustBuffer.ByValue kind, RustBuffer.ByValue capability) {
        ProwlCore core = prowl(handle);
        PlanActionKind k = FfiConverterTypePlanActionKind.INSTANCE.lift(kind);
        PurchaseCapability c = FfiConverterTypePurchaseCapability.INSTANCE.lift(capability);
        return async(handle, () -> FfiConverterTypeBillingDestination.INSTANCE.lower(core.billingDestination(k, c)));
    }

    public long uniffi_prowl_core_fn_method_prowl_web_settings_url(long handle, RustBuffer.ByValue target) {
        ProwlCore core = prowl(handle);
        WebSettingsTarget t = FfiConverterTypeWebSettingsTarget.INSTANCE.lift(target);
        return async(handle, () -> FfiConverterString.INSTANCE.lower(core.webSettingsUrl(t)));
    }

    public long uniffi_prowl_core_fn_method_prowl_delete_all(long handle) {
        ProwlCore core = prowl(handle);
        // The optional Long from deleteAll is lowered with FfiConverterOptionalLong, so null
        // arrives as an empty option rather than 0.
        return async(handle, () -> FfiConverterOptionalLong.INSTANCE.lower(core.deleteAll()));
    }

    public long uniffi_prowl_core_fn_method_prowl_delete_notification(long handle, long id) {
        ProwlCore core = prowl(handle);
        // id is the notification id as given, with no range check here.
        return async(handle, () -> { core.deleteNotification(id); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_mark_read(long handle) {
        ProwlCore core = prowl(handle);
        // Same optional encoding as delete_all.
        return async(handle, () -> FfiConverterOptionalLong.INSTANCE.lower(core.markRead()));
    }

    public long uniffi_prowl_core_fn_method_prowl_notification(long handle, long id) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> FfiConverterTypeNotification.INSTANCE.lower(core.notification(id)));
    }

    public long uniffi_prowl_core_fn_method_prowl_sync(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> { core.sync(); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_run_registration(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> { core.runRegistration(); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_run_settings_save(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> { core.runSettingsSave(); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_run_sync_channel(long handle) {
        ProwlCore core = prowl(handle);
        return async(handle, () -> { core.runSyncChannel(); return null; });
    }

    public long uniffi_prowl_core_fn_method_prowl_set_current_destination_paused(long handle, byte paused) {
        ProwlCore core = prowl(handle);
        // paused arrives as a byte: 0 means false and any other value true, so 1 and 2 both pause.
        return async(handle, () -> FfiConverterTypeDestination.INSTANCE.lower(core.setCurrentDestinationPaused(paused != 0)));
    }

    public long uniffi_prowl_core_fn_method_prowl_update_current_destination(long handle, RustBuffer.ByValue settings) {
        ProwlCore core = prowl(handle);
        DestinationSettings s = FfiConverterTypeDestinationSettings.INSTANCE.lift(settings);
        return async(handle, () -> FfiConverterTypeDestination.INSTANCE.lower(core.updateCurrentDestination(s)));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_prowl_current_destination(long handle, UniffiRustCallStatus status) {
        // Synchronous: the core clone is consumed and the optional destination lowered; failure
        // yields an empty buffer with status set.
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterOptionalTypeDestination.INSTANCE.lower(consume(handle, ProwlCore.class).currentDestination()));
    }

    public long uniffi_prowl_core_fn_method_prowl_notification_detail(long handle, long id, UniffiRustCallStatus status) {
        // The detail gets a new handle of its own, separate from the core clone that consume
        // releases; the caller frees it through free_notificationdetail.
        return sync(status, 0L, () -> handles.insert(consume(handle, ProwlCore.class).notificationDetail(id)));
    }

    public void uniffi_prowl_core_fn_method_prowl_refresh_destination(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> {
            // get rather than consume, leaving the release to the detached task.
            ProwlCore core = handles.get(handle, ProwlCore.class);
            // Fire and forget: the answer reaches currentDestination and the destination feed. The
            // handle clone is held until the refresh ends, so the core stays open while it runs.
            futures.detach(() -> {
                try {
                    core.refreshDestination();
                } catch (ProwlException e) {
                    // The failure leaves the known destination (NotRegistered clears it).
                } finally {
                    // finally runs whether refreshDestination returns or throws, unchecked
                    // exceptions included, so the clone is freed once on each path.
                    handles.free(handle);
                }
            });
            // Returns before the refresh completes; status reports only a failed lookup or detach.
            return null;
        });
    }

    public void uniffi_prowl_core_fn_method_prowl_set_desired_destination_settings(long handle, RustBuffer.ByValue settings,
            UniffiRustCallStatus status) {
        DesiredDestinationSettings s = FfiConverterTypeDesiredDestinationSettings.INSTANCE.lift(settings);
        // consume releases the core clone while the settings are applied synchronously.
        sync(status, null, () -> { consume(handle, ProwlCore.class).setDesiredDestinationSettings(s); return null; });
    }

    public void uniffi_prowl_core_fn_method_prowl_set_desired_pause(long handle, byte paused, UniffiRustCallStatus status) {
        // Same byte flag as set_current_destination_paused: 0 is false, anything else true.
        sync(status, null, () -> { consume(handle, ProwlCore.class).setDesiredPause(paused != 0); return null; });
    }

    public void uniffi_prowl_core_fn_method_prowl_set_push_token(long handle, RustBuffer.ByValue token, RustBuffer.ByValue appType,
            RustBuffer.ByValue locale, UniffiRustCallStatus status) {
        String t = FfiConverterString.INSTANCE.lift(token);
        AppType a = FfiConverterTypeAppType.INSTANCE.lift(appType);
        // locale is optional and reaches setPushToken as null when absent; token and appType are
        // required.
        String l = FfiConverterOptionalString.INSTANCE.lift(locale);
        sync(status, null, () -> { consume(handle, ProwlCore.class).setPushToken(t, a, l); return null; });
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_prowl_settings_save_status(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterTypeSettingsSaveStatus.INSTANCE.lower(consume(handle, ProwlCore.class).settingsSaveStatus()));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_prowl_sync_status(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> FfiConverterTypeSyncStatus.INSTANCE.lower(consume(handle, ProwlCore.class).syncStatus()));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_prowl_user_facing_sync_status(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterTypeUserFacingSyncStatus.INSTANCE.lower(consume(handle, ProwlCore.class).userFacingSyncStatus()));
    }

    public void uniffi_prowl_core_fn_method_prowl_wake(long handle, UniffiRustCallStatus status) {
        // wake returns nothing; the only output is status.
        sync(status, null, () -> { consume(handle, ProwlCore.class).wake(); return null; });
    }

    /**
     * Shared by the five subscribe_* methods: topic names the feed, observer is passed as Object
     * so either observer type fits, and the subscription gets a new handle the caller must cancel
     * or free.
     */
    private long subscribe(long handle, String topic, Object observer, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.insert(consume(handle, ProwlCore.class).feeds().subscribe(topic, observer)));
    }

    public long uniffi_prowl_core_fn_method_prowl_subscribe_account(long handle, long observer, UniffiRustCallStatus status) {
        // The observer arrives as a foreign handle and is lifted before subscribe is called.
        return subscribe(handle, "account", FfiConverterTypeChangeObserver.INSTANCE.lift(observer), status);
    }

    public long uniffi_prowl_core_fn_method_prowl_subscribe_sync_status(long handle, long observer, UniffiRustCallStatus status) {
        return subscribe(handle, "sync_status", FfiConverterTypeChangeObserver.INSTANCE.lift(observer), status);
    }

    public long uniffi_prowl_core_fn_method_prowl_subscribe_settings_save_status(long handle, long observer, UniffiRustCallStatus status) {
        return subscribe(handle, "settings_save_status", FfiConverterTypeChangeObserver.INSTANCE.lift(observer), status);
    }

    public long uniffi_prowl_core_fn_method_prowl_subscribe_destination(long handle, long observer, UniffiRustCallStatus status) {
        return subscribe(handle, "destination", FfiConverterTypeChangeObserver.INSTANCE.lift(observer), status);
    }

    public long uniffi_prowl_core_fn_method_prowl_subscribe_alerts(long handle, long observer, UniffiRustCallStatus status) {
        // The alert feed takes an AlertObserver instead of a ChangeObserver.
        return subscribe(handle, "alerts", FfiConverterTypeAlertObserver.INSTANCE.lift(observer), status);
    }

    // Store.

    public long uniffi_prowl_core_fn_constructor_store_open(RustBuffer.ByValue path, UniffiRustCallStatus status) {
        // The path is lifted inside sync, so a bad buffer or a failed open sets status and returns
        // 0L.
        return sync(status, 0L, () -> handles.insert(StoreCore.open(FfiConverterString.INSTANCE.lift(path))));
    }

    public long uniffi_prowl_core_fn_constructor_store_open_in_memory(UniffiRustCallStatus status) {
        // Opens a store with no path; the handle is returned as with open.
        return sync(status, 0L, () -> handles.insert(StoreCore.inMemory()));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_store_notification(long handle, long id, UniffiRustCallStatus status) {
        // Lowered as an optional, so a null from the store becomes an empty option rather than an
        // error.
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterOptionalTypeNotification.INSTANCE.lower(consume(handle, StoreCore.class).notification(id)));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_store_notifications(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterSequenceTypeNotification.INSTANCE.lower(consume(handle, StoreCore.class).notifications()));
    }

    public long uniffi_prowl_core_fn_method_store_subscribe(long handle, long observer, UniffiRustCallStatus status) {
        ChangeObserver o = FfiConverterTypeChangeObserver.INSTANCE.lift(observer);
        // The subscription handle is new; the store clone is released by consume.
        return sync(status, 0L, () -> handles.insert(consume(handle, StoreCore.class).subscribe(o)));
    }

    public long uniffi_prowl_core_fn_method_store_unread_count(long handle, UniffiRustCallStatus status) {
        // The count returns directly; 0L is both a real empty count and the failure default, so
        // status tells them apart.
        return sync(status, 0L, () -> consume(handle, StoreCore.class).unreadCount());
    }

    // SessionMachine.

    public long uniffi_prowl_core_fn_constructor_sessionmachine_new(UniffiRustCallStatus status) {
        // Each call inserts a new machine under its own handle.
        return sync(status, 0L, () -> handles.insert(new SessionMachineCore()));
    }

    /**
     * Common path for the state-returning steps: consume the machine's clone, apply step, then
     * lower the SessionState; a failure yields an empty buffer.
     */
    private RustBuffer.ByValue session(long handle, UniffiRustCallStatus status, java.util.function.Function<SessionMachineCore, SessionState> step) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterTypeSessionState.INSTANCE.lower(step.apply(consume(handle, SessionMachineCore.class))));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_state(long handle, UniffiRustCallStatus status) {
        return session(handle, status, SessionMachineCore::state);
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_derive_start(long handle, RustBuffer.ByValue outcome,
            UniffiRustCallStatus status) {
        StartOutcome o = FfiConverterTypeStartOutcome.INSTANCE.lift(outcome);
        return session(handle, status, m -> m.deriveStart(o));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_begin_sign_in(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> {
            // beginSignIn may return null.
            Long id = consume(handle, SessionMachineCore.class).beginSignIn();
            // A value is boxed in LongBox for FfiConverterOptionalULong, and null lowers to an
            // empty option.
            return FfiConverterOptionalULong.INSTANCE.lower(id == null ? null : new LongBox(id));
        });
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_note_approval_unopened(long handle, long id,
            RustBuffer.ByValue auth, UniffiRustCallStatus status) {
        DeviceAuthorization a = FfiConverterTypeDeviceAuthorization.INSTANCE.lift(auth);
        // The authorization is lifted before the step runs.
        return session(handle, status, m -> m.noteApprovalUnopened(id, a));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_grant_succeeded(long handle, UniffiRustCallStatus status) {
        return session(handle, status, SessionMachineCore::grantSucceeded);
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_grant_failed(long handle, long id, RustBuffer.ByValue error,
            UniffiRustCallStatus status) {
        ProwlException e = FfiConverterTypeProwlError.INSTANCE.lift(error);
        // The error arrives lowered and is lifted back into a ProwlException before grantFailed
        // sees it.
        return session(handle, status, m -> m.grantFailed(id, e));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_note_auth_failure(long handle, UniffiRustCallStatus status) {
        return session(handle, status, SessionMachineCore::noteAuthFailure);
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_cancel_sign_in(long handle, UniffiRustCallStatus status) {
        return session(handle, status, SessionMachineCore::cancelSignIn);
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_sessionmachine_sign_out(long handle, UniffiRustCallStatus status) {
        return session(handle, status, SessionMachineCore::signOut);
    }

    // NotificationDetail and Inbox.

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_notificationdetail_state(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterTypeNotificationDetailState.INSTANCE.lower(consume(handle, DetailCore.class).state()));
    }

    public long uniffi_prowl_core_fn_method_notificationdetail_subscribe(long handle, long observer, UniffiRustCallStatus status) {
        ChangeObserver o = FfiConverterTypeChangeObserver.INSTANCE.lift(observer);
        // As with the store, the subscription gets a new handle and consume releases the detail's
        // clone.
        return sync(status, 0L, () -> handles.insert(consume(handle, DetailCore.class).subscribe(o)));
    }

    public long uniffi_prowl_core_fn_method_notificationdetail_load(long handle) {
        DetailCore detail = handles.get(handle, DetailCore.class);
        // load is asynchronous, so the detail's clone stays registered until async frees it after
        // loading ends.
        return async(handle, () -> { detail.load(); return null; });
    }

    public long uniffi_prowl_core_fn_constructor_inbox_new(long store, UniffiRustCallStatus status) {
        // As in prowl_new, the store is looked up, not consumed, and its handle is released only
        // through the lambda handed to InboxCore.
        return sync(status, 0L, () -> handles.insert(new InboxCore(handles.get(store, StoreCore.class), () -> handles.free(store))));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_inbox_filter(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> FfiConverterTypeInboxFilter.INSTANCE.lower(consume(handle, InboxCore.class).filter()));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_method_inbox_snapshot(long handle, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterTypeInboxSnapshot.INSTANCE.lower(consume(handle, InboxCore.class).snapshot()));
    }

    public void uniffi_prowl_core_fn_method_inbox_set_day_boundaries(long handle, RustBuffer.ByValue boundaries, UniffiRustCallStatus status) {
        DayBoundaries b = FfiConverterTypeDayBoundaries.INSTANCE.lift(boundaries);
        // The boundaries are lifted first; consume then releases the inbox clone as they are
        // applied.
        sync(status, null, () -> { consume(handle, InboxCore.class).setDayBoundaries(b); return null; });
    }

    public void uniffi_prowl_core_fn_method_inbox_set_folder(long handle, RustBuffer.ByValue folder, UniffiRustCallStatus status) {
        InboxFolder f = FfiConverterTypeInboxFolder.INSTANCE.lift(folder);
        sync(status, null, () -> { consume(handle, InboxCore.class).setFolder(f); return null; });
    }

    public void uniffi_prowl_core_fn_method_inbox_toggle_facet(long handle, RustBuffer.ByValue facet, UniffiRustCallStatus status) {
        SidebarFacet f = FfiConverterTypeSidebarFacet.INSTANCE.lift(facet);
        sync(status, null, () -> { consume(handle, InboxCore.class).toggleFacet(f); return null; });
    }

    public void uniffi_prowl_core_fn_method_inbox_set_query(long handle, RustBuffer.ByValue query, UniffiRustCallStatus status) {
        // The query is passed as given; an empty string gets no special treatment here.
        String q = FfiConverterString.INSTANCE.lift(query);
        sync(status, null, () -> { consume(handle, InboxCore.class).setQuery(q); return null; });
    }

    public void uniffi_prowl_core_fn_method_inbox_clear_filters(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { consume(handle, InboxCore.class).clearFilters(); return null; });
    }

    public long uniffi_prowl_core_fn_method_inbox_subscribe(long handle, long observer, UniffiRustCallStatus status) {
        ChangeObserver o = FfiConverterTypeChangeObserver.INSTANCE.lift(observer);
        return sync(status, 0L, () -> handles.insert(consume(handle, InboxCore.class).subscribe(o)));
    }

    // Core-side instances of the observer and credential-store interfaces (reached only if the
    // core hands one out).

    public void uniffi_prowl_core_fn_method_changeobserver_changed(long handle, UniffiRustCallStatus status) {
        // A single changed call uses up the clone it was made with.
        sync(status, null, () -> { consume(handle, ChangeObserver.class).changed(); return null; });
    }

    public void uniffi_prowl_core_fn_method_alertobserver_alert(long handle, RustBuffer.ByValue alert, UniffiRustCallStatus status) {
        Alert a = FfiConverterTypeAlert.INSTANCE.lift(alert);
        sync(status, null, () -> { consume(handle, AlertObserver.class).alert(a); return null; });
    }

    public long uniffi_prowl_core_fn_method_credentialstore_load(long handle) {
        CredentialStore store = handles.get(handle, CredentialStore.class);
        // Suspend.load bridges to the store's suspending load; the credential state is lowered
        // into the buffer that complete_rust_buffer returns.
        return async(handle, () -> FfiConverterTypeCredentialState.INSTANCE.lower(Suspend.load(store)));
    }

    public long uniffi_prowl_core_fn_method_credentialstore_save(long handle, RustBuffer.ByValue token) {
        CredentialStore store = handles.get(handle, CredentialStore.class);
        String t = FfiConverterString.INSTANCE.lift(token);
        // The token is lifted before the save is spawned.
        return async(handle, () -> { Suspend.save(store, t); return null; });
    }

    public long uniffi_prowl_core_fn_method_credentialstore_clear(long handle) {
        CredentialStore store = handles.get(handle, CredentialStore.class);
        return async(handle, () -> { Suspend.clear(store); return null; });
    }

    public void uniffi_prowl_core_fn_method_credentialstore_on_auth_failure(long handle, RustBuffer.ByValue failure,
            UniffiRustCallStatus status) {
        AuthFailure f = FfiConverterTypeAuthFailure.INSTANCE.lift(failure);
        sync(status, null, () -> { consume(handle, CredentialStore.class).onAuthFailure(f); return null; });
    }

    // Top-level functions.

    /** The server address comes from the prowl.server.url property or PROWL_SERVER_URL. */
    public RustBuffer.ByValue uniffi_prowl_core_fn_func_config_production(UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> {
            // Read on each call, so a property or variable changed later affects the next config.
            String server = serverSetting();
            if (server == null) {
                // Thrown inside sync, so the caller gets an empty buffer with the error in status.
                throw new IllegalStateException("no server address: set prowl.server.url or PROWL_SERVER_URL");
            }
            boolean loopbackHttp = server.startsWith("http://127.0.0.1") || server.startsWith("http://localhost")
                    || server.startsWith("http://[::1]");
            // The server string is used as read, with no trimming or trailing-slash handling.
            return FfiConverterTypeConfig.INSTANCE.lower(new Config(server, "2.0.1", loopbackHttp, null));
        });
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_sound_slug(RustBuffer.ByValue sound, UniffiRustCallStatus status) {
        // The sound's name() lowercased with Locale.ROOT, so the device locale cannot change the
        // result; a constant named CHIME gives chime.
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterString.INSTANCE.lower(FfiConverterTypeSound.INSTANCE.lift(sound).name().toLowerCase(Locale.ROOT)));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_push_notification_id(RustBuffer.ByValue data, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> {
            Map<String, String> map = FfiConverterMapStringString.INSTANCE.lift(data);
            Long id = null;
            // A missing key leaves id null, which lowers to an empty option.
            String raw = map.get(Wire.PUSH_NOTIFICATION_ID);
            if (raw != null) {
                try {
                    // Whitespace is trimmed first, so " 42 " gives 42; text such as abc, or a
                    // number beyond the long range, fails to parse and also gives an empty option.
                    id = Long.parseLong(raw.trim());
                } catch (NumberFormatException ignored) {
                    id = null;
                }
            }
            return FfiConverterOptionalLong.INSTANCE.lower(id);
        });
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_web_embed_user_agent_token(UniffiRustCallStatus status) {
        // A fixed constant; nothing in the call affects it.
        return sync(status, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(Wire.EMBED_USER_AGENT_TOKEN));
    }

    /** Where a URL loaded in the embedded web settings goes; see Wire.navigationAction. */
    public RustBuffer.ByValue uniffi_prowl_core_fn_func_web_navigation_action(RustBuffer.ByValue url, RustBuffer.ByValue policy, UniffiRustCallStatus status) {
        // The current server setting, possibly null, is handed to navigationAction along with the
        // optional policy.
        return sync(status, new RustBuffer.ByValue(), () -> FfiConverterTypeWebNavigationAction.INSTANCE.lower(
                Wire.navigationAction(FfiConverterString.INSTANCE.lift(url), serverSetting(), FfiConverterOptionalString.INSTANCE.lift(policy))));
    }

    /** The what's-new catalog from its JSON text; see WhatsNewCatalogs. */
    public RustBuffer.ByValue uniffi_prowl_core_fn_func_whats_new_catalog(RustBuffer.ByValue json, UniffiRustCallStatus status) {
        // A parse failure from WhatsNewCatalogs becomes an empty buffer with status set.
        return sync(status, new RustBuffer.ByValue(), () -> FfiConverterTypeWhatsNewCatalog.INSTANCE.lower(
                WhatsNewCatalogs.parse(FfiConverterString.INSTANCE.lift(json))));
    }

    /** The server address setting shared with configProduction; null when unset. */
    static String serverSetting() {
        // The system property takes precedence; an empty property counts as unset, so the
        // environment variable is then consulted.
        String server = System.getProperty("prowl.server.url");
        if (server == null || server.isEmpty()) {
            server = System.getenv("PROWL_SERVER_URL");
        }
        // An empty variable also maps to null, so callers see either null or a non-empty string.
        return server == null || server.isEmpty() ? null : server;
    }
}
