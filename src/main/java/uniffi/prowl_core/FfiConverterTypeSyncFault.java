/*
 * Encodes each SyncFault constant as a 4-byte integer equal to its ordinal plus one, so the wire
 * numbers follow the enum's declaration order and reordering the constants changes them.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSyncFault implements FfiConverterRustBuffer<SyncFault> {
    public static final FfiConverterTypeSyncFault INSTANCE = new FfiConverterTypeSyncFault();

    private FfiConverterTypeSyncFault() {
    }

    @Override
    public SyncFault read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the shift in write: a stored 1 selects values()[0], and a
            // stored 0 gives index -1, which lands in the catch.
            return SyncFault.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);
            // An out-of-range number is passed to ErrorReporter and yields null instead of a
            // constant.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SyncFault value) {
        return 4L;
    }

    @Override
    public void write(SyncFault value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
