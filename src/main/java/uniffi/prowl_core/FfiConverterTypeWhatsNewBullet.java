/*
 * Serializes a WhatsNewBullet as its id string followed by its text, with no tag or length prefix
 * of its own.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWhatsNewBullet implements FfiConverterRustBuffer<WhatsNewBullet> {
    public static final FfiConverterTypeWhatsNewBullet INSTANCE = new FfiConverterTypeWhatsNewBullet();

    private FfiConverterTypeWhatsNewBullet() {}

    @Override
    public WhatsNewBullet read(ByteBuffer buf) {
        // Order matters: read takes the id and then the text, exactly as write puts them, because
        // the buffer carries no field names.
        return new WhatsNewBullet(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWhatsNewText.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewBullet value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(value.getText())
        );
    }

    @Override
    public void write(WhatsNewBullet value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeWhatsNewText.INSTANCE.write(value.getText(), buf);
    }
}
