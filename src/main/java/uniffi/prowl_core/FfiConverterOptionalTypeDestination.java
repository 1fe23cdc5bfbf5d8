/*
 * Encodes a nullable Destination as a one-byte flag (0 for null, 1 for present), followed by the
 * encoding from FfiConverterTypeDestination. read, write and allocationSize_I7RO_PI all follow
 * this one layout.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeDestination implements FfiConverterRustBuffer<Destination> {
    public static final FfiConverterOptionalTypeDestination INSTANCE = new FfiConverterOptionalTypeDestination();

    private FfiConverterOptionalTypeDestination() {
    }

    @Override
    public Destination read(final ByteBuffer buf) {
        // Any flag byte other than 0 counts as present, so the Destination is decoded from the
        // byte right after it.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeDestination.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final Destination value) {
        if (value == null) {
            // Number of bytes to serialize a "null"
            return 1L;
        }

        // One flag byte plus the inner size; for example, an inner encoding of 8 bytes gives 9.
        return 1L + FfiConverterTypeDestination.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(final Destination value, final ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeDestination.INSTANCE.write(value, buf);
    }
}
