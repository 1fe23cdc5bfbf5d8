/*
 * Converts SyncSubscription objects to and from 64-bit handles at the foreign-function boundary.
 * lift and read build a new SyncSubscription around an incoming handle. lower and write send out
 * the handle that uniffiCloneHandle returns.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSyncSubscription implements FfiConverter<SyncSubscription, Long> {
    public static final FfiConverterTypeSyncSubscription INSTANCE = new FfiConverterTypeSyncSubscription();

    private FfiConverterTypeSyncSubscription() {
    }

    @Override
    public SyncSubscription lift(Long value) {
        return new SyncSubscription(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SyncSubscription read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SyncSubscription value) {
        // A handle is one long, so every value takes 8 bytes regardless of its contents.
        return 8L;
    }

    @Override
    public Long lower(SyncSubscription value) {
        // The handle comes from uniffiCloneHandle on each call rather than from a stored field.
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(SyncSubscription value, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value));
    }
}
