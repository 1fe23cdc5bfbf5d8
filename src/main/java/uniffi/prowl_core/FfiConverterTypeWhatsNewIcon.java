/*
 * Encodes a WhatsNewIcon as a four-byte, one-based position in the enum's declaration order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWhatsNewIcon implements FfiConverterRustBuffer<WhatsNewIcon> {
    public static final FfiConverterTypeWhatsNewIcon INSTANCE = new FfiConverterTypeWhatsNewIcon();

    private FfiConverterTypeWhatsNewIcon() {}

    @Override
    public WhatsNewIcon read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so 1 maps to the first constant. A value of 0, a negative
            // value or one past the last constant raises the caught index exception.
            return WhatsNewIcon.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.invalidStateWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewIcon value) {
        return 4L;
    }

    @Override
    public void write(WhatsNewIcon value, ByteBuffer buf) {
        // Reordering or inserting constants changes the numbers written here and read back above.
        buf.putInt(value.ordinal() + 1);
    }
}
