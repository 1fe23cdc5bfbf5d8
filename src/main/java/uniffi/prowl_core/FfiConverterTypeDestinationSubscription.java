/*
 * Passes DestinationSubscription objects across the native boundary as a 64-bit handle rather than
 * as serialized fields. lower asks the object for a cloned handle and write stores that handle as
 * a long. read and lift wrap a received handle in a new DestinationSubscription built with
 * UniffiWithHandle.INSTANCE.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDestinationSubscription implements FfiConverter<DestinationSubscription, Long> {
    public static final FfiConverterTypeDestinationSubscription INSTANCE = new FfiConverterTypeDestinationSubscription();

    private FfiConverterTypeDestinationSubscription() {
    }

    @Override
    public DestinationSubscription liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(DestinationSubscription obj) {
        return obj.uniffiCloneHandle();
    }

    @Override
    public DestinationSubscription read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize(DestinationSubscription value) {
        // A handle is always written as exactly one long, so every value takes 8 bytes regardless
        // of its state.
        return 8L;
    }

    @Override
    public void write(DestinationSubscription value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DestinationSubscription value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DestinationSubscription lift(Long value) {
        return lift(value.longValue());
    }

    public DestinationSubscription lift(long handle) {
        return new DestinationSubscription(UniffiWithHandle.INSTANCE, handle);
    }
}
