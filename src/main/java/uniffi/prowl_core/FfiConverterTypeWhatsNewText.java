/*
 * Converts a key and source pair of strings to and from buffer bytes by running FfiConverterString
 * twice, key first and source second; the lift and lower overrides only forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWhatsNewText implements FfiConverterRustBuffer<WhatsNewText> {
    public static final FfiConverterTypeWhatsNewText INSTANCE = new FfiConverterTypeWhatsNewText();

    private FfiConverterTypeWhatsNewText() {
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewText value) {
        // The size is just the sum of both strings' encoded sizes, with no tag or count of its
        // own.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource());
    }

    @Override
    public WhatsNewText lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(WhatsNewText value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public WhatsNewText liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WhatsNewText value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WhatsNewText read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // key and the second the source, matching write's order; swapping the reads would silently
        // swap the fields.
        return new WhatsNewText(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(WhatsNewText value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getSource(), buf);
    }
}
