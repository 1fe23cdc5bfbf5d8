/*
 * Encodes a nullable long as a tag byte, 0 for null and 1 when present, followed in the present
 * case by the 8-byte long; any nonzero tag read back counts as present.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        }
        // A present value takes 1 + 8 = 9 bytes, and null takes 1.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Long read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        // The tag byte is read before the value, matching the order write uses.
        int tag = bb.get();
        return tag == 0 ? null : FfiConverterLong.INSTANCE.read(bb);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        Long liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        if (liftedValue == null) {
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        FfiConverterLong.INSTANCE.write(liftedValue.longValue(), bb);
    }
}
