/*
 * Converts Transport values to and from 64-bit handles, covering both TransportImpl objects, which
 * already hold a handle, and other Transport implementations written in Java. lower stores each
 * Java implementation in the static handleMap and sends out its key. lift takes the object back
 * out when that key comes back.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransport implements FfiConverter<Transport, Long> {
    public static final FfiConverterTypeTransport INSTANCE = new FfiConverterTypeTransport();
    /**
     * Shared by every caller of INSTANCE and exposed through getHandleMap$prowlcore; lift looks up
     * handles with the low bit set here.
     */
    static final UniffiHandleMap<Transport> handleMap = new UniffiHandleMap<Transport>();

    private FfiConverterTypeTransport() {
    }

    public final UniffiHandleMap<Transport> getHandleMap$prowlcore() {
        return handleMap;
    }

    @Override
    public Transport lift(Long value) {
        // A clear low bit marks a native handle; otherwise the handle refers to a foreign object in handleMap.
        if ((value & 1L) == 0L) {
            return new TransportImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // The entry is removed rather than read, so a Java Transport stays in the map only
            // from lowering until its handle is lifted.
            return handleMap.remove(value);
        }
    }

    @Override
    public Transport read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Transport value) {
        return 8L;
    }

    @Override
    public Long lower(Transport value) {
        // A TransportImpl forwards its own handle; any other Transport is inserted into handleMap
        // and sent as the returned key.
        if (value instanceof TransportImpl) {
            return ((TransportImpl) value).uniffiCloneHandle();
        } else {
                return handleMap.insert(value);
        }
    }

    @Override
    public void write(Transport value, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value));
    }
}
