/*
 * Reads and writes an optional SyncFault as a one-byte presence marker, followed by the encoding
 * from FfiConverterTypeSyncFault when the value is non-null.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeSyncFault implements FfiConverterRustBuffer<SyncFault> {
    public static final FfiConverterOptionalTypeSyncFault INSTANCE = new FfiConverterOptionalTypeSyncFault();

    private FfiConverterOptionalTypeSyncFault() {
    }

    @Override
    public SyncFault read(final ByteBuffer buf) {
        // Returning null here mirrors write, which puts only the 0 byte for null.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSyncFault.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final SyncFault value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        // For example, an inner size of 20 bytes gives 21.
        return 1L + FfiConverterTypeSyncFault.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final SyncFault value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSyncFault.INSTANCE.write(value, buf);
    }
}
