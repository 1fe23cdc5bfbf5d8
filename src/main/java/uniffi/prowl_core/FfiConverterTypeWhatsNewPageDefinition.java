/*
 * Serializes a WhatsNewPageDefinition as its id string followed by its page content, which carries
 * its own variant tag.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWhatsNewPageDefinition implements FfiConverterRustBuffer<WhatsNewPageDefinition> {
    public static final FfiConverterTypeWhatsNewPageDefinition INSTANCE = new FfiConverterTypeWhatsNewPageDefinition();

    private FfiConverterTypeWhatsNewPageDefinition() {}

    @Override
    public WhatsNewPageDefinition read(ByteBuffer buf) {
        // The id is read before the content, in the same order that write emits them.
        return new WhatsNewPageDefinition(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWhatsNewPageContent.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewPageDefinition value) {
        // Size adds the id size to the content size, and the content size already includes its
        // four-byte tag.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterTypeWhatsNewPageContent.INSTANCE.allocationSize_I7RO_PI(value.getContent())
        );
    }

    @Override
    public void write(WhatsNewPageDefinition value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeWhatsNewPageContent.INSTANCE.write(value.getContent(), buf);
    }
}
