/*
 * Serializes a SyncStatus record field by field: connection state, then the syncing flag, then an
 * optional last fault, each handled by its own converter. The buffer holds no field names or
 * offsets. read, write and allocationSize must therefore all use this same order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSyncStatus implements FfiConverterRustBuffer<SyncStatus> {
    public static final FfiConverterTypeSyncStatus INSTANCE = new FfiConverterTypeSyncStatus();

    private FfiConverterTypeSyncStatus() {
    }

    @Override
    public SyncStatus read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the fields are consumed in the
        // order write puts them in.
        return new SyncStatus(
            FfiConverterTypeConnectionState.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeSyncFault.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SyncStatus value) {
        // The size is the sum of the three field sizes, so it varies with whatever the connection
        // and optional-fault converters report for this value.
        return (FfiConverterTypeConnectionState.INSTANCE.allocationSize_I7RO_PI(value.getConnection()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSyncing())) + FfiConverterOptionalTypeSyncFault.INSTANCE.allocationSize_I7RO_PI(value.getLastFault());
    }

    @Override
    public void write(SyncStatus value, ByteBuffer buf) {
        FfiConverterTypeConnectionState.INSTANCE.write(value.getConnection(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSyncing(), buf);
        FfiConverterOptionalTypeSyncFault.INSTANCE.write(value.getLastFault(), buf);
    }
}
