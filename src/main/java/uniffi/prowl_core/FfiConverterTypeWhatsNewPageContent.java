/*
 * Encodes the two WhatsNewPageContent variants as a four-byte tag followed by the variant's
 * fields. Tag 1 is Welcome, which carries three texts: title, headline and body. Tag 2 is Content,
 * which carries an icon, a title text and a block list. read dispatches on the tag, while
 * allocationSize_I7RO_PI and write dispatch on the runtime class, and all three must keep the same
 * field order for each variant. Blocks go through FfiConverterSequenceTypeWhatsNewBlock, so a
 * page's size and bytes include its whole nested block tree.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWhatsNewPageContent implements FfiConverterRustBuffer<WhatsNewPageContent> {
    public static final FfiConverterTypeWhatsNewPageContent INSTANCE = new FfiConverterTypeWhatsNewPageContent();

    private FfiConverterTypeWhatsNewPageContent() {}

    @Override
    public WhatsNewPageContent read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // Java evaluates constructor arguments left to right, so title, headline and body are
            // taken in that buffer order.
            case 1: return new WhatsNewPageContent.Welcome(
                FfiConverterTypeWhatsNewText.INSTANCE.read(buf),
                FfiConverterTypeWhatsNewText.INSTANCE.read(buf),
                FfiConverterTypeWhatsNewText.INSTANCE.read(buf)
                );
            case 2: return new WhatsNewPageContent.Content(
                FfiConverterTypeWhatsNewIcon.INSTANCE.read(buf),
                FfiConverterTypeWhatsNewText.INSTANCE.read(buf),
                FfiConverterSequenceTypeWhatsNewBlock.INSTANCE.read(buf)
                );
            default:
                ErrorReporter.invalidState("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewPageContent value) {
        if (value instanceof WhatsNewPageContent.Welcome) {
            WhatsNewPageContent.Welcome obj = (WhatsNewPageContent.Welcome)value;
            // Example: texts of 10, 14 and 30 bytes give 4 + 10 + 14 + 30 = 58 bytes.
            return (
                4L +
                    FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(obj.getTitle()) +
                    FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(obj.getHeadline()) +
                    FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(obj.getBody())
            );
        }
        if (value instanceof WhatsNewPageContent.Content) {
            WhatsNewPageContent.Content obj = (WhatsNewPageContent.Content)value;
            // The icon always adds 4 bytes, so a 10-byte title and a 50-byte block list give 4 + 4
            // + 10 + 50 = 68 bytes.
            return (
                4L +
                    FfiConverterTypeWhatsNewIcon.INSTANCE.allocationSize_I7RO_PI(obj.getIcon()) +
                    FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(obj.getTitle()) +
                    FfiConverterSequenceTypeWhatsNewBlock.INSTANCE.allocationSize_I7RO_PI(obj.getBlocks())
            );
        }
        // Reached for null or any other subclass. If ErrorReporter returns, the size reported is
        // 0.
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(WhatsNewPageContent value, ByteBuffer buf) {
        if (value instanceof WhatsNewPageContent.Welcome) {
            WhatsNewPageContent.Welcome obj = (WhatsNewPageContent.Welcome)value;
            // Tags 1 and 2 here must match the cases in read.
            buf.putInt(1);
            FfiConverterTypeWhatsNewText.INSTANCE.write(obj.getTitle(), buf);
            FfiConverterTypeWhatsNewText.INSTANCE.write(obj.getHeadline(), buf);
            FfiConverterTypeWhatsNewText.INSTANCE.write(obj.getBody(), buf);
            return;
        }
        if (value instanceof WhatsNewPageContent.Content) {
            WhatsNewPageContent.Content obj = (WhatsNewPageContent.Content)value;
            buf.putInt(2);
            FfiConverterTypeWhatsNewIcon.INSTANCE.write(obj.getIcon(), buf);
            FfiConverterTypeWhatsNewText.INSTANCE.write(obj.getTitle(), buf);
            FfiConverterSequenceTypeWhatsNewBlock.INSTANCE.write(obj.getBlocks(), buf);
            return;
        }
        ErrorReporter.noBranchMatched();
    }
}
