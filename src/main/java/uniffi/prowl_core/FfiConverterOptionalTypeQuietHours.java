/*
 * Handles an optional QuietHours on a byte buffer: write puts 0 for null, or 1 followed by
 * FfiConverterTypeQuietHours output, and read reverses this.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeQuietHours implements FfiConverterRustBuffer<QuietHours> {
    public static final FfiConverterOptionalTypeQuietHours INSTANCE = new FfiConverterOptionalTypeQuietHours();

    private FfiConverterOptionalTypeQuietHours() {
    }

    @Override
    public QuietHours read(final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeQuietHours.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final QuietHours value) {
        // Null costs exactly the flag byte, because write returns right after putting 0.
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        return 1L + FfiConverterTypeQuietHours.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final QuietHours value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // buf needs room for allocationSize_I7RO_PI(value) bytes from its position, or
        // ByteBuffer.put throws BufferOverflowException.
        buf.put((byte) 1);
        FfiConverterTypeQuietHours.INSTANCE.write(value, buf);
    }
}
