/*
 * Converts unsigned 32-bit values, held as a UInt wrapper around a plain int, between Java and the
 * native side. The suffixed methods work on the raw int, and each Object override unwraps or wraps
 * a UInt around the matching typed method, so both forms encode identically as four bytes via
 * ByteBuffer getInt and putInt.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.UInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public long allocationSize_j8A87jM(int value) {
        // Integer.SIZE / Byte.SIZE is 32 / 8 = 4, independent of the value.
        return (Integer.SIZE / Byte.SIZE);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((UInt) value).value);
    }

    public int lift_OGnWXxg(int value) {
        // No conversion happens: values above the signed range keep their bits, so 4294967295 is
        // held as the int -1.
        return value;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with intValue before wrapping.
        return new UInt(lift_OGnWXxg(((Number) value).intValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new UInt(liftFromRustBuffer_OGnWXxg(buf));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue buf) {
        return ((UInt) FfiConverter.super.liftFromRustBuffer(buf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((UInt) value).value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return (Integer) value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UInt) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UInt(value));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UInt(read_OGnWXxg(buf));
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((UInt) value).value, buf);
    }
}
