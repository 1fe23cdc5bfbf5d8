/*
 * Turns callback objects into long handles by storing them in a handle map owned by each converter
 * instance, and turns handles back by looking them up; the wire form is that 8-byte handle. Within
 * this class, only drop$prowlcore removes an entry from the map.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public CallbackInterface lift(Long handle) {
        return handleMap.get(handle);
    }

    /**
     * Each call inserts into the map, so writing the same object twice goes through insert twice.
     */
    public Long lower(CallbackInterface value) {
        value.getClass();
        return this.handleMap.insert(value);
    }

    @Override
    public long allocationSize_I7RO_PI(CallbackInterface callbackInterface) {
        callbackInterface.getClass();
        return 8L;
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        return lift(bb.getLong());
    }

    @Override
    public void write(CallbackInterface value, ByteBuffer buf) {
        CallbackInterface callbackInterface = value;
        callbackInterface.getClass();
        ByteBuffer bb = buf;
        bb.getClass();
        bb.putLong(lower(callbackInterface).longValue());
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$prowlcore() {
        return this.handleMap;
    }

    public final void drop$prowlcore(long handle) {
        this.handleMap.remove(handle);
    }
}
