/*
 * Maps WhatsNewException to and from the buffer format. InvalidCatalog is the only variant,
 * encoded as tag 1 followed by its reason string. Any other tag on read, or any other subclass
 * passed to size or write, goes to ErrorReporter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWhatsNewError implements FfiConverterRustBuffer<WhatsNewException> {
    public static final FfiConverterTypeWhatsNewError INSTANCE = new FfiConverterTypeWhatsNewError();

    private FfiConverterTypeWhatsNewError() {}

    @Override
    public WhatsNewException read(ByteBuffer buf) {
        // Only tag 1 is recognized, and the reason string follows it directly.
        switch (buf.getInt()) {
            case 1: return new WhatsNewException.InvalidCatalog(
                FfiConverterString.INSTANCE.read(buf)
                );
            default:
                ErrorReporter.invalidState("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewException value) {
        if (value instanceof WhatsNewException.InvalidCatalog) {
            // Example: a reason that encodes to 12 bytes gives 4 + 12 = 16 bytes.
            return (
                4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WhatsNewException.InvalidCatalog)value).getReason())
            );
        }
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(WhatsNewException value, ByteBuffer buf) {
        if (value instanceof WhatsNewException.InvalidCatalog) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((WhatsNewException.InvalidCatalog)value).getReason(), buf);
            return;
        }
        ErrorReporter.noBranchMatched();
    }

}
