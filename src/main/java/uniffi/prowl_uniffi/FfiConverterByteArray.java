/*
 * Serializes byte arrays into a shared ByteBuffer as a 4-byte int length followed by the raw
 * bytes, and reads them back in that layout; the size estimate counts the same 4-byte prefix, e.g.
 * a 10-byte array needs 14.
 */
package uniffi.prowl_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        return value.length + 4;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
