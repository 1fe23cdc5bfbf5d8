/*
 * Encodes DeviceTokenOutcome constants as a 4-byte int equal to ordinal plus one, and decodes by
 * subtracting one and indexing values(), so wire values start at 1 and follow declaration order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeviceTokenOutcome implements FfiConverterRustBuffer<DeviceTokenOutcome> {
    public static final FfiConverterTypeDeviceTokenOutcome INSTANCE = new FfiConverterTypeDeviceTokenOutcome();

    private FfiConverterTypeDeviceTokenOutcome() {
    }

    @Override
    public DeviceTokenOutcome read(ByteBuffer buf) {
        try {
            // A wire value outside 1 to the number of constants indexes past values() and is
            // caught below, reported, and turned into null.
            return DeviceTokenOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(DeviceTokenOutcome value, ByteBuffer buf) {
        // Reordering the enum's constants changes these numbers, so the declaration order is part
        // of the wire format.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize(DeviceTokenOutcome value) {
        return 4L;
    }

    @Override
    public DeviceTokenOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceTokenOutcome value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DeviceTokenOutcome lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceTokenOutcome value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
