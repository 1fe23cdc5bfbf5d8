/*
 * Encodes a nullable Instant as a tag byte, 0 for null and 1 when present, followed by the
 * FfiConverterTimestamp encoding; read turns a 0 tag into null and hands any other tag on to
 * FfiConverterTimestamp.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterOptionalTimestamp implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterOptionalTimestamp INSTANCE = new FfiConverterOptionalTimestamp();

    private FfiConverterOptionalTimestamp() {
    }

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        if (value == null) {
            return 1L;
        }
        // One tag byte on top of what FfiConverterTimestamp reports; null costs exactly 1.
        return FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Instant read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int tag = bb.get();
        return tag == 0 ? null : FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        Instant liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        if (liftedValue == null) {
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        FfiConverterTimestamp.INSTANCE.write(liftedValue, buf);
    }
}
