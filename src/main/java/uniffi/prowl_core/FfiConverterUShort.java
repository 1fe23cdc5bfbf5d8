/*
 * Converts unsigned 16-bit values, held as a UShort wrapper around a short, between Java and the
 * native side, reading and writing two bytes with getShort and putShort. The typed methods take
 * the raw short and the Object overrides unwrap or wrap a UShort around them; WsException.Closed
 * codes go through read_BwKQO78 and write_vckuEUM.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.UShort;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    public long allocationSize_AGRhNks(short value) {
        // Short.SIZE / Byte.SIZE is 16 / 8 = 2 regardless of value.
        return (Short.SIZE / Byte.SIZE);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(((UShort) value).value);
    }

    public short liftShort(short value) {
        return value;
    }

    public final short lift_BwKQO78(int n) {
        // The cast keeps only the low 16 bits, so 65535 becomes the short -1 with the same bit
        // pattern and 65536 becomes 0.
        return (short) n;
    }

    @Override
    public Object lift(Object value) {
        // Narrows any Number with shortValue before wrapping.
        return new UShort(liftShort(((Number) value).shortValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buf) {
        return new UShort(liftFromRustBuffer_BwKQO78(buf));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue buf) {
        return ((UShort) FfiConverter.super.liftFromRustBuffer(buf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(((UShort) value).value);
    }

    public Short lower_xj2QHRw(short value) {
        return (Short) value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_xj2QHRw(((UShort) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UShort(value));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        return liftShort(buf.getShort());
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UShort(read_BwKQO78(buf));
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        buf.putShort(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_vckuEUM(((UShort) value).value, buf);
    }
}
