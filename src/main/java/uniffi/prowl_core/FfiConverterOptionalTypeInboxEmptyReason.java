/*
 * Converts a nullable InboxEmptyReason to and from its wire form. A leading byte of 0 means null,
 * and 1 means the bytes written by FfiConverterTypeInboxEmptyReason follow.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeInboxEmptyReason implements FfiConverterRustBuffer<InboxEmptyReason> {
    /**
     * The single shared instance; the constructor is private, so every caller goes through it.
     */
    public static final FfiConverterOptionalTypeInboxEmptyReason INSTANCE = new FfiConverterOptionalTypeInboxEmptyReason();

    private FfiConverterOptionalTypeInboxEmptyReason() {
    }

    @Override
    public InboxEmptyReason read(final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeInboxEmptyReason.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final InboxEmptyReason value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        return 1L + FfiConverterTypeInboxEmptyReason.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final InboxEmptyReason value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The flag must come before the value so read sees it first and knows whether to decode.
        buf.put((byte) 1);
        FfiConverterTypeInboxEmptyReason.INSTANCE.write(value, buf);
    }
}
