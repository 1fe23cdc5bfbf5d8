/*
 * Encodes an optional Sound as a flag byte (0 for absent, 1 for present), followed in the present
 * case by FfiConverterTypeSound's encoding.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeSound implements FfiConverterRustBuffer<Sound> {
    public static final FfiConverterOptionalTypeSound INSTANCE = new FfiConverterOptionalTypeSound();

    private FfiConverterOptionalTypeSound() {
    }

    @Override
    public Sound read(final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Reached for any nonzero flag; the inner converter reads from the byte right after it.
        return FfiConverterTypeSound.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final Sound value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        // The size is one more than the inner size, to cover the flag.
        return 1L + FfiConverterTypeSound.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final Sound value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSound.INSTANCE.write(value, buf);
    }
}
