/*
 * Encodes a nullable string as a tag byte, 0 for null and 1 when present, followed by the encoding
 * FfiConverterString produces; read treats any nonzero tag as present.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        // The result is one byte more than FfiConverterString reports, or just 1 for null.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public String read(ByteBuffer buf) {
        ByteBuffer bb = buf;
        bb.getClass();
        int tag = bb.get();
        return tag == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        String liftedValue = value;
        ByteBuffer bb = buf;
        bb.getClass();
        if (liftedValue == null) {
            // Null writes only the 0 tag, so nothing follows it for this value.
            bb.put((byte) 0);
            return;
        }
        bb.put((byte) 1);
        FfiConverterString.INSTANCE.write(liftedValue, buf);
    }
}
