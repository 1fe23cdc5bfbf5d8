/*
 * Serializes the DetectedTextPart variants Plain and Link as a tagged union: a 4-byte tag (1 for
 * Plain, 2 for Link) followed by the variant's string fields. write picks the tag by instanceof,
 * and read switches on the tag to choose which constructor to call. allocationSize mirrors the
 * same branches so the buffer size matches what write emits.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDetectedTextPart implements FfiConverterRustBuffer<DetectedTextPart> {
    public static final FfiConverterTypeDetectedTextPart INSTANCE = new FfiConverterTypeDetectedTextPart();

    private FfiConverterTypeDetectedTextPart() {
    }

    @Override
    public long allocationSize(DetectedTextPart value) {
        if (value instanceof DetectedTextPart.Plain) {
            // Four bytes for the tag plus the encoded text; the leading 0 adds nothing.
            return 0 + 4 + FfiConverterString.INSTANCE.allocationSize(((DetectedTextPart.Plain) value).getText());
        }
        if (value instanceof DetectedTextPart.Link) {
            // A Link carries two strings after the tag, text and then target.
            return 0 + 4 + FfiConverterString.INSTANCE.allocationSize(((DetectedTextPart.Link) value).getText()) + FfiConverterString.INSTANCE.allocationSize(((DetectedTextPart.Link) value).getTarget());
        }
        // A value that is neither variant is reported and counted as zero bytes.
        ErrorReporter.reportUnexpected();
        return 0L;
    }

    @Override
    public DetectedTextPart liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DetectedTextPart read(ByteBuffer buf) {
        int index = buf.getInt();
        // Tag 1 skips this block and builds a Plain, tag 2 builds a Link, and any other tag is
        // reported and yields null.
        if (index != 1) {
            if (index == 2) {
                // Text is read before target, matching the order in which write puts them.
                return new DetectedTextPart.Link(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            }
            ErrorReporter.report("invalid enum value, something is very wrong!!");
            return null;
        }
        return new DetectedTextPart.Plain(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(DetectedTextPart value, ByteBuffer buf) {
        if (value instanceof DetectedTextPart.Plain) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((DetectedTextPart.Plain) value).getText(), buf);
        } else if (value instanceof DetectedTextPart.Link) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((DetectedTextPart.Link) value).getText(), buf);
            FfiConverterString.INSTANCE.write(((DetectedTextPart.Link) value).getTarget(), buf);
        } else {
            ErrorReporter.reportUnexpected();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DetectedTextPart value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DetectedTextPart lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DetectedTextPart value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
