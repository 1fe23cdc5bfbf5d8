/*
 * Encodes InboxSectionKey as a 4-byte int one greater than its ordinal and decodes it the same
 * way.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeInboxSectionKey implements FfiConverterRustBuffer<InboxSectionKey> {
    public static final FfiConverterTypeInboxSectionKey INSTANCE = new FfiConverterTypeInboxSectionKey();

    private FfiConverterTypeInboxSectionKey() {}

    @Override
    public InboxSectionKey read(ByteBuffer byteBuffer) {
        // Subtracting one undoes the offset added in write. For example, wire 2 selects the second
        // constant, while wire 0 yields -1, lands in the catch, is reported and returns null.
        int ordinal = byteBuffer.getInt() - 1;

        try {
            return InboxSectionKey.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);

            return null;
        }
    }

    @Override
    public void write(InboxSectionKey value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(InboxSectionKey value) {
        return Integer.BYTES;
    }
}
