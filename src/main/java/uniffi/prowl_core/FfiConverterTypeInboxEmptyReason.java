/*
 * Reads and writes InboxEmptyReason as a 4-byte int holding the constant's ordinal plus one.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeInboxEmptyReason implements FfiConverterRustBuffer<InboxEmptyReason> {
    public static final FfiConverterTypeInboxEmptyReason INSTANCE = new FfiConverterTypeInboxEmptyReason();

    private FfiConverterTypeInboxEmptyReason() {}

    @Override
    public InboxEmptyReason read(ByteBuffer byteBuffer) {
        // Wire values start at 1, so 1 maps to ordinal 0. A 0 or an out-of-range value gives an
        // index that throws below; for example, 0 becomes -1.
        int ordinal = byteBuffer.getInt() - 1;

        try {
            return InboxEmptyReason.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);

            return null;
        }
    }

    @Override
    public void write(InboxEmptyReason value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(InboxEmptyReason value) {
        return Integer.BYTES;
    }
}
