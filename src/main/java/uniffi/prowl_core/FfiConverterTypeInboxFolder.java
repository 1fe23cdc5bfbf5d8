/*
 * Maps InboxFolder to a 4-byte int equal to its ordinal plus one, and back.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeInboxFolder implements FfiConverterRustBuffer<InboxFolder> {
    public static final FfiConverterTypeInboxFolder INSTANCE = new FfiConverterTypeInboxFolder();

    private FfiConverterTypeInboxFolder() {}

    @Override
    public InboxFolder read(ByteBuffer byteBuffer) {
        // An incoming 0, or a value above the number of constants, fails the array lookup. The
        // error is then reported and null is returned instead of being thrown.
        int ordinal = byteBuffer.getInt() - 1;

        try {
            return InboxFolder.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);

            return null;
        }
    }

    @Override
    public void write(InboxFolder value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(InboxFolder value) {
        return Integer.BYTES;
    }
}
