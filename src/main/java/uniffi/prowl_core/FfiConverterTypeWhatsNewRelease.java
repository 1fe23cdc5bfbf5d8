/*
 * Serializes a release record to and from a byte buffer by chaining three field converters: a
 * string id, an unsigned 32-bit sequence and a list of page definitions. allocationSize, write and
 * read must visit those fields in the same order, because read has no field markers and simply
 * consumes bytes in sequence. The four lift and lower methods only forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWhatsNewRelease implements FfiConverterRustBuffer<WhatsNewRelease> {
    public static final FfiConverterTypeWhatsNewRelease INSTANCE = new FfiConverterTypeWhatsNewRelease();

    private FfiConverterTypeWhatsNewRelease() {
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewRelease value) {
        // The sequence always adds 4 bytes, so the total is 4 plus the encoded sizes of the id and
        // the page list.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSequence_pVg5ArA()) +
                FfiConverterSequenceTypeWhatsNewPageDefinition.INSTANCE.allocationSize_I7RO_PI(value.getPages());
    }

    @Override
    public WhatsNewRelease lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(WhatsNewRelease value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public WhatsNewRelease liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WhatsNewRelease value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WhatsNewRelease read(ByteBuffer buf) {
        return new WhatsNewRelease(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterSequenceTypeWhatsNewPageDefinition.INSTANCE.read(buf),
                null);
    }

    @Override
    public void write(WhatsNewRelease value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSequence_pVg5ArA(), buf);
        FfiConverterSequenceTypeWhatsNewPageDefinition.INSTANCE.write(value.getPages(), buf);
    }
}
