/*
 * Serializes a nullable SignedOutReason as a presence byte followed by its encoding from
 * FfiConverterTypeSignedOutReason; the read, size and write paths match each other.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeSignedOutReason implements FfiConverterRustBuffer<SignedOutReason> {
    public static final FfiConverterOptionalTypeSignedOutReason INSTANCE = new FfiConverterOptionalTypeSignedOutReason();

    private FfiConverterOptionalTypeSignedOutReason() {
    }

    @Override
    public SignedOutReason read(final ByteBuffer buf) {
        // get() reads one byte and moves the position forward; on a buffer with nothing left it
        // throws BufferUnderflowException.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSignedOutReason.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final SignedOutReason value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        return 1L + FfiConverterTypeSignedOutReason.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final SignedOutReason value, final ByteBuffer buf) {
        // Null is written as the single byte 0 with nothing after it.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSignedOutReason.INSTANCE.write(value, buf);
    }
}
