/*
 * Passes longs across unchanged: lift and lower return their argument as is, and read and write
 * move one 8-byte long, so every size method here reports 8 whatever the value.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        // getLong advances the position by 8, so the next converter reads right after this value.
        return bb.getLong();
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        Long liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        // A null Long fails on unboxing with NullPointerException, leaving the buffer untouched.
        bb.putLong(liftedValue.longValue());
    }

    /** The same size under the second name some converters call. */
    public long allocationSize_I7RO_PI_2(Long value) {
        return allocationSize_I7RO_PI(value);
    }

    /** The same size under the third name some converters call. */
    public long allocationSizeOf(Long value) {
        return allocationSize_I7RO_PI(value);
    }
}
