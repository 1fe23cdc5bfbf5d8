/*
 * Serializes Config records to and from a ByteBuffer as four fields in a fixed order: server
 * string, version string, allow-insecure boolean, optional locale string. The buffer holds no
 * field names or tags, so read, write and allocationSize_I7RO_PI must keep the same order and
 * field list.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConfig implements FfiConverterRustBuffer<Config> {
    public static final FfiConverterTypeConfig INSTANCE = new FfiConverterTypeConfig();

    private FfiConverterTypeConfig() {
    }



    @Override
    public Config read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order write produced them.
        return new Config(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Config value) {
        // This is the sum of each field's encoded size; a change to one field's encoding must be
        // mirrored here as well as in read and write.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServer()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getAllowInsecure()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLocale())
        );
    }

    @Override
    public void write(Config value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getServer(), buf);
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAllowInsecure(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLocale(), buf);
    }
}
