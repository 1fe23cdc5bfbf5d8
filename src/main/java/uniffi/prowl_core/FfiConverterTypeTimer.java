/*
 * Converts Timer values to and from 64-bit handles, covering both TimerImpl objects, which already
 * hold a handle, and other Timer implementations written in Java. lower places a Java
 * implementation in the static handleMap and sends out its key. lift takes the object back out of
 * the map when that key returns.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimer implements FfiConverter<Timer, Long> {
    public static final FfiConverterTypeTimer INSTANCE = new FfiConverterTypeTimer();
    /**
     * Shared by every caller of INSTANCE and exposed through getHandleMap$prowlcore; lift treats
     * any handle with its low bit set as a key into this map.
     */
    static final UniffiHandleMap<Timer> handleMap = new UniffiHandleMap<Timer>();

    private FfiConverterTypeTimer() {
    }

    public final UniffiHandleMap<Timer> getHandleMap$prowlcore() {
        return handleMap;
    }

    @Override
    public Timer lift(Long value) {
        // A clear low bit marks a native handle; otherwise the handle refers to a foreign object in handleMap.
        if ((value & 1L) == 0L) {
            return new TimerImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // The entry is removed rather than read, so the map keeps a Java Timer only between
            // lowering its handle and lifting it.
            return handleMap.remove(value);
        }
    }

    @Override
    public Timer read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Timer value) {
        return 8L;
    }

    @Override
    public Long lower(Timer value) {
        // A TimerImpl passes on its own handle; any other Timer is stored in handleMap and
        // represented by the key that insert returns.
        if (value instanceof TimerImpl) {
            return ((TimerImpl) value).uniffiCloneHandle();
        } else {
                return handleMap.insert(value);
        }
    }

    @Override
    public void write(Timer value, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value));
    }
}
