/*
 * Serializes byte arrays as a 4-byte int length followed by the raw bytes; allocationSize_I7RO_PI,
 * read and write must agree on that layout so later values in the buffer stay aligned.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        byte[] liftedValue = value;
        liftedValue.getClass();
        // A 3-byte array needs 3 + 4 = 7 bytes.
        return liftedValue.length + 4L;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        // The length comes from the buffer, so a negative count throws when the array is created.
        byte[] byteArr = new byte[bb.getInt()];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        byte[] liftedValue = value;
        liftedValue.getClass();
        ByteBuffer bb = buf;
        bb.getClass();
        bb.putInt(liftedValue.length);
        bb.put(liftedValue);
    }
}
