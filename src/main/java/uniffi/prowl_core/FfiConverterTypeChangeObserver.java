/*
 * Converts ChangeObserver callback objects to and from 64-bit handles for calls across the
 * foreign-function boundary. Objects implemented in Java are kept in a shared static handle map.
 * Lowering either clones the handle of a ChangeObserverImpl or registers a Java object in the map.
 * Lifting reverses this, choosing the path by the handle's low bit. read and write move the same
 * handle as an 8-byte long in a ByteBuffer.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChangeObserver implements FfiConverter<ChangeObserver, Long> {
    public static final FfiConverterTypeChangeObserver INSTANCE = new FfiConverterTypeChangeObserver();

    /**
     * Every lift and lower call uses this one map; a Java object placed here by lower stays until
     * a lift with its handle calls remove.
     */
    private static final UniffiHandleMap<ChangeObserver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeChangeObserver() {
    }

    public final UniffiHandleMap<ChangeObserver> getHandleMap$prowlcore() {
        return handleMap;
    }

    // A clear low bit marks a Rust-side handle; otherwise the handle refers to an entry in the handle map
    public ChangeObserver lift(long value) {
        if ((value & 1L) == 0L) {
            return new ChangeObserverImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // remove takes the entry out of the map, so after lifting, the map no longer holds the
            // Java object.
            return handleMap.remove(value);
        }
    }

    @Override
    public ChangeObserver lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public ChangeObserver liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(ChangeObserver value) {
        if (value instanceof ChangeObserverImpl) {
            // A ChangeObserverImpl passes a clone of its handle and never enters the map; any
            // other implementation is stored in the map and sent as the handle insert returns.
            return ((ChangeObserverImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChangeObserver value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChangeObserver read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(ChangeObserver value, ByteBuffer buf) {
        buf.putLong(this.lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(ChangeObserver value) {
        // This is the size of the one long that write puts, whatever the object.
        return 8L;
    }
}
