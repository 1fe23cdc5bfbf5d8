/*
 * Encodes each WebSettingsTarget constant as a 4-byte integer equal to its ordinal plus one. The
 * encoding therefore depends on the order in which the enum declares its constants.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWebSettingsTarget implements FfiConverterRustBuffer<WebSettingsTarget> {
    public static final FfiConverterTypeWebSettingsTarget INSTANCE = new FfiConverterTypeWebSettingsTarget();

    private FfiConverterTypeWebSettingsTarget() {
    }

    @Override
    public WebSettingsTarget read(ByteBuffer buf) {
        try {
            // A stored 1 becomes values()[0]; 0 gives -1 and a value past the end overruns the
            // array, and both are caught below.
            return WebSettingsTarget.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);
            // Such input is passed to ErrorReporter and yields null.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WebSettingsTarget value) {
        return 4L;
    }

    @Override
    public void write(WebSettingsTarget value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
