/*
 * Reads and writes an optional Notification by putting a presence byte before
 * FfiConverterTypeNotification's encoding; null becomes the lone byte 0.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeNotification implements FfiConverterRustBuffer<Notification> {
    public static final FfiConverterOptionalTypeNotification INSTANCE = new FfiConverterOptionalTypeNotification();

    private FfiConverterOptionalTypeNotification() {
    }

    @Override
    public Notification read(final ByteBuffer buf) {
        // The flag byte is consumed either way, so the buffer position moves forward by one even
        // when null is returned.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeNotification.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final Notification value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        // The extra 1 covers the flag byte written before the Notification.
        return 1L + FfiConverterTypeNotification.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final Notification value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeNotification.INSTANCE.write(value, buf);
    }
}
