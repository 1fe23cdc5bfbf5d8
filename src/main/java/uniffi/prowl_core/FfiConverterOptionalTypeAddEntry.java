/*
 * Encodes a nullable AddEntry as a tag byte, 0 for null and 1 when present, followed by what
 * FfiConverterTypeAddEntry writes; read maps a 0 tag to null and passes any other tag on to that
 * converter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAddEntry implements FfiConverterRustBuffer<AddEntry> {
    public static final FfiConverterOptionalTypeAddEntry INSTANCE = new FfiConverterOptionalTypeAddEntry();

    private FfiConverterOptionalTypeAddEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(AddEntry value) {
        if (value == null) {
            return 1L;
        }
        // One byte more than FfiConverterTypeAddEntry reports, or 1 when null.
        return FfiConverterTypeAddEntry.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public AddEntry read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int tag = bb.get();
        return tag == 0 ? null : FfiConverterTypeAddEntry.INSTANCE.read(buf);
    }

    @Override
    public void write(AddEntry value, ByteBuffer buf) {
        AddEntry liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        // Null writes only the 0 tag.
        if (liftedValue == null) {
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        FfiConverterTypeAddEntry.INSTANCE.write(liftedValue, buf);
    }
}
