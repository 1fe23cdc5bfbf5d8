/*
 * Converts unsigned 64-bit values, held as a ULong wrapper around a plain long, between Java and
 * the native side. Typed methods operate on the raw long; the Object overrides unwrap or wrap a
 * ULong and delegate to them, so either path writes and reads the same eight bytes with putLong
 * and getLong.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ULong;

public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Long.SIZE / Byte.SIZE gives 64 / 8 = 8 for every value.
        return (Long.SIZE / Byte.SIZE);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((ULong) value).value);
    }

    public long lift_I7RO_PI(long value) {
        // Identity: the unsigned bits stay in the signed long, so the maximum unsigned value
        // appears as -1.
        return value;
    }

    @Override
    public Object lift(Object value) {
        return new ULong(lift_I7RO_PI(((Number) value).longValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new ULong(liftFromRustBuffer_I7RO_PI(buf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
        // Unwraps the result of the FfiConverter default; the cast throws ClassCastException if
        // that result is not a ULong.
        return ((ULong) FfiConverter.super.liftFromRustBuffer(buf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((ULong) value).value);
    }

    public Long lower_VKZWuLQ(long value) {
        return (Long) value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((ULong) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(new ULong(value));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new ULong(read_I7RO_PI(buf));
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((ULong) value).value, buf);
    }
}
