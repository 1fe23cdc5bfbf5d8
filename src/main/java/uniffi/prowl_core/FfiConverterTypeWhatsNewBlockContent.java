/*
 * Encodes the three WhatsNewBlockContent variants as a four-byte tag followed by that variant's
 * payload: 1 is Paragraph, 2 is Bullets and 3 is Note. read switches on the tag, while
 * allocationSize_I7RO_PI and write test the runtime class in the same order. Paragraph and Note
 * carry the same text payload, so only the tag tells them apart. An unknown tag or an unmatched
 * class is passed to ErrorReporter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWhatsNewBlockContent implements FfiConverterRustBuffer<WhatsNewBlockContent> {
    public static final FfiConverterTypeWhatsNewBlockContent INSTANCE = new FfiConverterTypeWhatsNewBlockContent();

    private FfiConverterTypeWhatsNewBlockContent() {}

    @Override
    public WhatsNewBlockContent read(ByteBuffer buf) {
        // getInt moves the buffer past the four-byte tag before the payload is read. A tag of 0, a
        // negative tag or a tag of 4 or more falls to default.
        switch (buf.getInt()) {
            case 1: return new WhatsNewBlockContent.Paragraph(
                FfiConverterTypeWhatsNewText.INSTANCE.read(buf)
                );
            case 2: return new WhatsNewBlockContent.Bullets(
                FfiConverterSequenceTypeWhatsNewBullet.INSTANCE.read(buf)
                );
            case 3: return new WhatsNewBlockContent.Note(
                FfiConverterTypeWhatsNewText.INSTANCE.read(buf)
                );
            default:
                ErrorReporter.invalidState("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewBlockContent value) {
        if (value instanceof WhatsNewBlockContent.Paragraph) {
            WhatsNewBlockContent.Paragraph obj = (WhatsNewBlockContent.Paragraph)value;
            // Example: a Paragraph whose text encodes to 20 bytes needs 4 + 20 = 24 bytes.
            return (
                4L +
                    FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(obj.getText())
            );
        }
        if (value instanceof WhatsNewBlockContent.Bullets) {
            WhatsNewBlockContent.Bullets obj = (WhatsNewBlockContent.Bullets)value;
            return (
                4L +
                    FfiConverterSequenceTypeWhatsNewBullet.INSTANCE.allocationSize_I7RO_PI(obj.getItems())
            );
        }
        if (value instanceof WhatsNewBlockContent.Note) {
            WhatsNewBlockContent.Note obj = (WhatsNewBlockContent.Note)value;
            return (
                4L +
                    FfiConverterTypeWhatsNewText.INSTANCE.allocationSize_I7RO_PI(obj.getText())
            );
        }
        // Reached for null or any value that is none of the three variants. If ErrorReporter
        // returns, the size reported is 0.
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(WhatsNewBlockContent value, ByteBuffer buf) {
        if (value instanceof WhatsNewBlockContent.Paragraph) {
            WhatsNewBlockContent.Paragraph obj = (WhatsNewBlockContent.Paragraph)value;
            // Each tag written here must equal the matching case in read, or the value is decoded
            // as another variant.
            buf.putInt(1);
            FfiConverterTypeWhatsNewText.INSTANCE.write(obj.getText(), buf);
            return;
        }
        if (value instanceof WhatsNewBlockContent.Bullets) {
            WhatsNewBlockContent.Bullets obj = (WhatsNewBlockContent.Bullets)value;
            buf.putInt(2);
            FfiConverterSequenceTypeWhatsNewBullet.INSTANCE.write(obj.getItems(), buf);
            return;
        }
        if (value instanceof WhatsNewBlockContent.Note) {
            WhatsNewBlockContent.Note obj = (WhatsNewBlockContent.Note)value;
            buf.putInt(3);
            FfiConverterTypeWhatsNewText.INSTANCE.write(obj.getText(), buf);
            return;
        }
        ErrorReporter.noBranchMatched();
    }
}
