/*
 * Converts DestinationSettings records between Java objects and the byte layout exchanged with
 * native code through a RustBuffer. The singleton writes four fields in a fixed order: the dnd
 * flag, the minimum priority, the optional quiet hours and the optional sound set. Each field goes
 * through its own converter, and read consumes the fields in that same order, so write, read and
 * allocationSize must list them identically. The RustBuffer lift and lower methods simply call the
 * interface defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDestinationSettings implements FfiConverterRustBuffer<DestinationSettings> {
    public static final FfiConverterTypeDestinationSettings INSTANCE = new FfiConverterTypeDestinationSettings();

    private FfiConverterTypeDestinationSettings() {
    }

    @Override
    public long allocationSize(DestinationSettings value) {
        // Sums each field's encoded size so the buffer can be sized before write runs; any field
        // added to write must also be added here.
        return (((FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getDnd())) + FfiConverterTypePriority.INSTANCE.allocationSize(value.getMinPriority())) + FfiConverterOptionalTypeQuietHours.INSTANCE.allocationSize(value.getQuietHours())) + FfiConverterOptionalTypeSoundSet.INSTANCE.allocationSize(value.getSounds());
    }

    @Override
    public DestinationSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DestinationSettings read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order write produced them.
        return new DestinationSettings(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypePriority.INSTANCE.read(buf), FfiConverterOptionalTypeQuietHours.INSTANCE.read(buf), FfiConverterOptionalTypeSoundSet.INSTANCE.read(buf));
    }

    @Override
    public void write(DestinationSettings value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getDnd(), buf);
        FfiConverterTypePriority.INSTANCE.write(value.getMinPriority(), buf);
        FfiConverterOptionalTypeQuietHours.INSTANCE.write(value.getQuietHours(), buf);
        FfiConverterOptionalTypeSoundSet.INSTANCE.write(value.getSounds(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DestinationSettings value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DestinationSettings lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DestinationSettings value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
