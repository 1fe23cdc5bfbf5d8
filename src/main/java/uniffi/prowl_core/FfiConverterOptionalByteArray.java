/*
 * Wraps the byte-array layout in a one-byte presence tag: 0 means null, and write puts 1 before
 * the length-prefixed bytes, while read treats any nonzero tag as present.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        }
        // A 3-byte array takes 1 tag + 4 length + 3 data = 8 bytes; null takes 1.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int tag = bb.get();
        return tag == 0 ? null : FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        byte[] liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        if (liftedValue == null) {
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        FfiConverterByteArray.INSTANCE.write(liftedValue, buf);
    }
}
