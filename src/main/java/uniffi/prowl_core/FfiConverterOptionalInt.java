/*
 * Encodes a nullable int as a tag byte, 0 for null and 1 when present, followed in the present
 * case by the 4-byte int; read accepts any nonzero tag as present.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        if (value == null) {
            return 1L;
        }
        // So 7 needs 1 + 4 = 5 bytes and null needs 1.
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int tag = bb.get();
        return tag == 0 ? null : FfiConverterInt.INSTANCE.read(bb);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        Integer liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        if (liftedValue == null) {
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        // The tag is written first so read can decide before touching the int.
        FfiConverterInt.INSTANCE.write(liftedValue.intValue(), bb);
    }
}
