/*
 * Converts WebSocketFactory objects to and from 64-bit handles passed across the native boundary.
 * A handle either comes from the Rust side and is wrapped in WebSocketFactoryImpl, or keys a Java
 * implementation stored in a static handle map shared by all callers. lift and lower choose the
 * path, and read, write and the fixed size route buffer traffic through them.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebSocketFactory implements FfiConverter<WebSocketFactory, Long> {
    public static final FfiConverterTypeWebSocketFactory INSTANCE = new FfiConverterTypeWebSocketFactory();

    /**
     * Java-implemented factories are kept here under the key that lower returns, until lift looks
     * that key up again.
     */
    private static final UniffiHandleMap<WebSocketFactory> handleMap =
        new UniffiHandleMap<>();

    private FfiConverterTypeWebSocketFactory() {}

    public final UniffiHandleMap<WebSocketFactory> getHandleMap$prowlcore() {
        return handleMap;
    }

    // A clear low bit marks a Rust-side handle; otherwise the object lives in the local handle map.
    @Override
    public WebSocketFactory lift(Long value) {
        if ((value & 1L) == 0L) {
            return new WebSocketFactoryImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    @Override
    public WebSocketFactory liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(WebSocketFactory value) {
        // Rust-backed objects pass the handle from uniffiCloneHandle, while any other
        // implementation is stored in handleMap and its key is sent instead.
        if (value instanceof WebSocketFactoryImpl) {
            return ((WebSocketFactoryImpl)value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebSocketFactory value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WebSocketFactory read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(WebSocketFactory value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(WebSocketFactory value) {
        // Always eight bytes, matching the single long that write puts and read gets.
        return 8L;
    }

}
