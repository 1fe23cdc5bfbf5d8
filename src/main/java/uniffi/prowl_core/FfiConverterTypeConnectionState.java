/*
 * Encodes ConnectionState enum values as a 4-byte int equal to the ordinal plus one, so the first
 * constant travels as 1.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeConnectionState implements FfiConverterRustBuffer<ConnectionState> {
    public static final FfiConverterTypeConnectionState INSTANCE = new FfiConverterTypeConnectionState();

    private FfiConverterTypeConnectionState() {
    }



    @Override
    public ConnectionState read(ByteBuffer buf) {
        try {
            // For example, 1 maps to values()[0], while 0 or a number above the constant count
            // gives an out-of-range index that is reported as a failure. Reordering the enum
            // constants changes their wire numbers.
            return ConnectionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
            // null is returned only if failWithCause returns instead of throwing.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ConnectionState value) {
        return 4L;
    }

    @Override
    public void write(ConnectionState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
