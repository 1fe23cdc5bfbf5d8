/*
 * Converts a nullable SoundSet to and from bytes. write puts 0 for null, or 1 plus
 * FfiConverterTypeSoundSet's bytes, and read checks that first byte to decide whether to decode.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeSoundSet implements FfiConverterRustBuffer<SoundSet> {
    public static final FfiConverterOptionalTypeSoundSet INSTANCE = new FfiConverterOptionalTypeSoundSet();

    private FfiConverterOptionalTypeSoundSet() {
    }

    @Override
    public SoundSet read(final ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSoundSet.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final SoundSet value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        // This must stay in step with write, which puts one flag byte before the value.
        return 1L + FfiConverterTypeSoundSet.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final SoundSet value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The flag goes first, then the SoundSet bytes, matching the order read expects.
        buf.put((byte) 1);
        FfiConverterTypeSoundSet.INSTANCE.write(value, buf);
    }
}
