/*
 * Converts DeviceAuthorization records to and from the native byte layout as four strings followed
 * by two longs. The strings are the device code, user code, verification URI and complete
 * verification URI; the longs are the interval and the expires-in value. read, write and
 * allocationSize walk the fields in that one order, passing each to the string or long converter.
 * The RustBuffer lift and lower methods use the interface defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceAuthorization implements FfiConverterRustBuffer<DeviceAuthorization> {
    public static final FfiConverterTypeDeviceAuthorization INSTANCE = new FfiConverterTypeDeviceAuthorization();

    private FfiConverterTypeDeviceAuthorization() {
    }

    @Override
    public long allocationSize(DeviceAuthorization value) {
        // The buffer is sized from this sum, so adding or reordering a field here must be mirrored
        // in read and write.
        return (((((FfiConverterString.INSTANCE.allocationSize(value.getDeviceCode()) + FfiConverterString.INSTANCE.allocationSize(value.getUserCode())) + FfiConverterString.INSTANCE.allocationSize(value.getVerificationUri())) + FfiConverterString.INSTANCE.allocationSize(value.getVerificationUriComplete())) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getInterval())) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getExpiresIn()));
    }

    @Override
    public DeviceAuthorization liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DeviceAuthorization read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the four string reads and then the
        // two long reads consume the buffer in write's order; swapping two string arguments here
        // would silently exchange their values.
        return new DeviceAuthorization(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(DeviceAuthorization value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDeviceCode(), buf);
        FfiConverterString.INSTANCE.write(value.getUserCode(), buf);
        FfiConverterString.INSTANCE.write(value.getVerificationUri(), buf);
        FfiConverterString.INSTANCE.write(value.getVerificationUriComplete(), buf);
        FfiConverterLong.INSTANCE.write(value.getInterval(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpiresIn(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthorization value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DeviceAuthorization lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceAuthorization value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
