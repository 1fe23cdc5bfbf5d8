/*
 * Converts WebSocket values to and from 64-bit handles, covering both WebSocketImpl objects, which
 * already hold a handle, and other WebSocket implementations written in Java. lower stores each
 * Java implementation in the static handleMap and sends out its key. lift removes the object from
 * the map when that key comes back.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebSocket implements FfiConverter<WebSocket, Long> {
    public static final FfiConverterTypeWebSocket INSTANCE = new FfiConverterTypeWebSocket();
    /**
     * Shared by every caller of INSTANCE and exposed through getHandleMap$prowlcore; lift looks up
     * handles with the low bit set here.
     */
    static final UniffiHandleMap<WebSocket> handleMap = new UniffiHandleMap<WebSocket>();

    private FfiConverterTypeWebSocket() {
    }

    public final UniffiHandleMap<WebSocket> getHandleMap$prowlcore() {
        return handleMap;
    }

    @Override
    public WebSocket lift(Long value) {
        // A clear low bit marks a native handle; otherwise the handle refers to a foreign object in handleMap.
        if ((value & 1L) == 0L) {
            return new WebSocketImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // The entry is removed rather than read, so a Java WebSocket stays in the map only
            // from lowering until its handle is lifted.
            return handleMap.remove(value);
        }
    }

    @Override
    public WebSocket read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(WebSocket value) {
        return 8L;
    }

    @Override
    public Long lower(WebSocket value) {
        // A WebSocketImpl passes its own handle on; any other WebSocket is inserted into handleMap
        // and sent as the key that insert returns.
        if (value instanceof WebSocketImpl) {
            return ((WebSocketImpl) value).uniffiCloneHandle();
        } else {
                return handleMap.insert(value);
        }
    }

    @Override
    public void write(WebSocket value, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value));
    }
}
