/*
 * Maps an optional SettingsSaveFault onto a buffer as one presence byte plus, when present, the
 * bytes from FfiConverterTypeSettingsSaveFault. allocationSize_I7RO_PI gives the byte count that
 * write will use, and read takes in the same layout in the same order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeSettingsSaveFault implements FfiConverterRustBuffer<SettingsSaveFault> {
    public static final FfiConverterOptionalTypeSettingsSaveFault INSTANCE = new FfiConverterOptionalTypeSettingsSaveFault();

    private FfiConverterOptionalTypeSettingsSaveFault() {
    }

    @Override
    public SettingsSaveFault read(final ByteBuffer buf) {
        // A 0 flag means nothing follows, so no inner read takes place.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeSettingsSaveFault.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final SettingsSaveFault value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        // For example, an inner size of 12 gives 13.
        return 1L + FfiConverterTypeSettingsSaveFault.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final SettingsSaveFault value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSettingsSaveFault.INSTANCE.write(value, buf);
    }
}
