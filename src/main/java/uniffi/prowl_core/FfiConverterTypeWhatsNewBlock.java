/*
 * Serializes a WhatsNewBlock as its id string followed by its content, and hands each field to
 * that field's converter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWhatsNewBlock implements FfiConverterRustBuffer<WhatsNewBlock> {
    public static final FfiConverterTypeWhatsNewBlock INSTANCE = new FfiConverterTypeWhatsNewBlock();

    private FfiConverterTypeWhatsNewBlock() {}

    @Override
    public WhatsNewBlock read(ByteBuffer buf) {
        // The buffer carries no field names, so read must take the id first and then the content,
        // exactly as write emits them.
        return new WhatsNewBlock(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWhatsNewBlockContent.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewBlock value) {
        // Size is the plain sum of the two field sizes, with no extra header.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterTypeWhatsNewBlockContent.INSTANCE.allocationSize_I7RO_PI(value.getContent())
        );
    }

    @Override
    public void write(WhatsNewBlock value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeWhatsNewBlockContent.INSTANCE.write(value.getContent(), buf);
    }
}
