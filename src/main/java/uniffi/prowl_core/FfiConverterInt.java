/*
 * Passes ints across unchanged: lift and lower return their argument, and read and write move
 * exactly 4 bytes, the size allocationSize_I7RO_PI reports for every value.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return 4L;
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        return bb.getInt();
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        Integer liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        // Unboxing here means a null Integer throws NullPointerException before anything is
        // written.
        bb.putInt(liftedValue.intValue());
    }
}
