/*
 * Serializes an InvalidParam as three consecutive strings: name, pointer and reason.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInvalidParam implements FfiConverterRustBuffer<InvalidParam> {
    public static final FfiConverterTypeInvalidParam INSTANCE = new FfiConverterTypeInvalidParam();

    private FfiConverterTypeInvalidParam() {}

    @Override
    public InvalidParam read(ByteBuffer byteBuffer) {
        // The three reads look the same on the wire, so their order must match both write and the
        // constructor's parameter order. Otherwise the name, pointer and reason would silently
        // trade places.
        return new InvalidParam(
            FfiConverterString.INSTANCE.read(byteBuffer),
            FfiConverterString.INSTANCE.read(byteBuffer),
            FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(InvalidParam value, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getPointer(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getReason(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(InvalidParam value) {
        // Sums the three string sizes computed by the string converter for the same fields that
        // write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPointer())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
    }
}
