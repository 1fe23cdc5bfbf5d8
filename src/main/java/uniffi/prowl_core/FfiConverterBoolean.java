package uniffi.prowl_core;

import java.nio.ByteBuffer;

/**
 * Booleans cross as a single byte: lower writes 1 for true and 0 for false.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte lifts to true, not only 1.
        return value != 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public Byte lower(Boolean value) {
        return (byte) (value ? 1 : 0);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    /** The same size under the second name some converters call. */
    public long allocationSize_I7RO_PI_2(Boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    /** The same size under the third name some converters call. */
    public long allocationSizeOf(Boolean value) {
        return allocationSize_I7RO_PI(value);
    }
}
