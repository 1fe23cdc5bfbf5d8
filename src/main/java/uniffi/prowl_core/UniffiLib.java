package uniffi.prowl_core;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import uniffi.prowl_core.core.CallStatus;
import uniffi.prowl_core.core.CoreHandles;
import uniffi.prowl_core.core.RustFutures;
import uniffi.prowl_core.core.Suspend;

/**
 * The prowl_core library as the bindings call it: one method per symbol. Each lifts its
 * arguments with the converters, does the work, and lowers the result or writes the error into
 * the call status. Object handles are even, with reference counts; async calls return rust
 * futures driven through the ffi_prowl_core_rust_future_* calls.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    private final UniffiCleaner cleaner = UniffiCleaner.create();
    final CoreHandles handles = new CoreHandles();
    final RustFutures futures = new RustFutures();

    private UniffiLib() {
    }

    public UniffiCleaner getCLEANER$prowlcore() {
        return cleaner;
    }

    // Helpers.

    interface Call<T> {
        T run() throws Exception;
    }

    /** Runs a synchronous call; a failure is written into status and the default value returned. */
    private static <T> T sync(UniffiRustCallStatus status, T failed, Call<T> call) {
        try {
            return call.run();
        } catch (Throwable e) {
            CallStatus.fail(status, e);
            return failed;
        }
    }

    /** Starts an async call on a consumed handle clone, released when the work is done. */
    private long async(long handle, Callable<Object> work) {
        return futures.spawn(() -> {
            try {
                return work.call();
            } finally {
                if (handle != 0L) {
                    handles.free(handle);
                }
            }
        });
    }

    /** A method call consumes the handle clone it was given. */
    private <T> T consume(long handle, Class<T> type) {
        T object = handles.get(handle, type);
        handles.free(handle);
        return object;
    }

    // Rust buffers and futures.

    public RustBuffer.ByValue ffi_prowl_core_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        return RustBuffer.Companion.alloc_VKZWuLQ$prowlcore(size);
    }

    public void ffi_prowl_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        RustBuffer.Companion.free$prowlcore(buf);
    }

    public void ffi_prowl_core_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    public void ffi_prowl_core_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    public void ffi_prowl_core_rust_future_poll_i8(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    public void ffi_prowl_core_rust_future_poll_u64(long future, UniffiRustFutureContinuationCallback callback, long data) {
        futures.poll(future, callback, data);
    }

    public RustBuffer.ByValue ffi_prowl_core_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status) {
        Object value = futures.complete(future, status);
        return value instanceof RustBuffer.ByValue ? (RustBuffer.ByValue) value : new RustBuffer.ByValue();
    }

    public void ffi_prowl_core_rust_future_complete_void(long future, UniffiRustCallStatus status) {
        futures.complete(future, status);
    }

    public byte ffi_prowl_core_rust_future_complete_i8(long future, UniffiRustCallStatus status) {
        Object value = futures.complete(future, status);
        return value instanceof Byte ? (Byte) value : 0;
    }

    public long ffi_prowl_core_rust_future_complete_u64(long future, UniffiRustCallStatus status) {
        Object value = futures.complete(future, status);
        return value instanceof Long ? (Long) value : 0L;
    }

    public void ffi_prowl_core_rust_future_free_rust_buffer(long future) {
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
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_transport(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_transport_send(long handle, RustBuffer.ByValue request) {
        Transport transport = handles.get(handle, Transport.class);
        HttpRequest req = FfiConverterTypeHttpRequest.INSTANCE.lift(request);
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
        return async(handle, () -> { Suspend.sleep(timer, ms); return null; });
    }

    public long uniffi_prowl_core_fn_clone_websocketfactory(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_websocketfactory(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocketfactory_make(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> FfiConverterTypeWebSocket.INSTANCE.lower(consume(handle, WebSocketFactory.class).make()));
    }

    public long uniffi_prowl_core_fn_clone_websocket(long handle, UniffiRustCallStatus status) {
        return sync(status, 0L, () -> handles.clone(handle));
    }

    public void uniffi_prowl_core_fn_free_websocket(long handle, UniffiRustCallStatus status) {
        sync(status, null, () -> { handles.free(handle); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocket_connect(long handle, RustBuffer.ByValue url, RustBuffer.ByValue headers) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        String u = FfiConverterString.INSTANCE.lift(url);
        List<HttpHeader> h = FfiConverterSequenceTypeHttpHeader.INSTANCE.lift(headers);
        return async(handle, () -> { Suspend.connect(socket, u, h); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocket_send(long handle, RustBuffer.ByValue message) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        WsMessage m = FfiConverterTypeWsMessage.INSTANCE.lift(message);
        return async(handle, () -> { Suspend.send(socket, m); return null; });
    }

    public long uniffi_prowl_core_fn_method_websocket_recv(long handle) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        return async(handle, () -> FfiConverterTypeWsMessage.INSTANCE.lower(Suspend.recv(socket)));
    }

    public long uniffi_prowl_core_fn_method_websocket_close(long handle, short code, RustBuffer.ByValue reason) {
        WebSocket socket = handles.get(handle, WebSocket.class);
        String r = FfiConverterString.INSTANCE.lift(reason);
        return async(handle, () -> { Suspend.close(socket, code, r); return null; });
    }

    // Top-level functions.

    /** The server address comes from the prowl.server.url property or PROWL_SERVER_URL. */
    public RustBuffer.ByValue uniffi_prowl_core_fn_func_config_production(UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> {
            String server = System.getProperty("prowl.server.url");
            if (server == null || server.isEmpty()) {
                server = System.getenv("PROWL_SERVER_URL");
            }
            if (server == null || server.isEmpty()) {
                throw new IllegalStateException("no server address: set prowl.server.url or PROWL_SERVER_URL");
            }
            boolean loopbackHttp = server.startsWith("http://127.0.0.1") || server.startsWith("http://localhost")
                    || server.startsWith("http://[::1]");
            return FfiConverterTypeConfig.INSTANCE.lower(new Config(server, "2.0.1", loopbackHttp, null));
        });
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_sound_slug(RustBuffer.ByValue sound, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(),
                () -> FfiConverterString.INSTANCE.lower(FfiConverterTypeSound.INSTANCE.lift(sound).name().toLowerCase(Locale.ROOT)));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_push_notification_id(RustBuffer.ByValue data, UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> {
            Map<String, String> map = FfiConverterMapStringString.INSTANCE.lift(data);
            Long id = null;
            String raw = map.get(Wire.PUSH_NOTIFICATION_ID);
            if (raw != null) {
                try {
                    id = Long.parseLong(raw.trim());
                } catch (NumberFormatException ignored) {
                    id = null;
                }
            }
            return FfiConverterOptionalLong.INSTANCE.lower(id);
        });
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_web_embed_user_agent_token(UniffiRustCallStatus status) {
        return sync(status, new RustBuffer.ByValue(), () -> FfiConverterString.INSTANCE.lower(Wire.EMBED_USER_AGENT_TOKEN));
    }

    public RustBuffer.ByValue uniffi_prowl_core_fn_func_web_navigation_action(RustBuffer.ByValue url, UniffiRustCallStatus status) {
        FfiConverterString.INSTANCE.lift(url);
        CallStatus.unimplemented(status, "webNavigationAction");
        return new RustBuffer.ByValue();
    }
}
