/*
 * Serializes Destination records as eight fields in a fixed order: id as a long, destination type,
 * the confirmed, DND and paused flags, minimum priority, quiet hours and sound set. The type,
 * priority, quiet hours and sound set fields are delegated to their own converters, which define
 * their encodings. Nothing in the bytes marks where one field ends, so read, write and
 * allocationSize_I7RO_PI must all keep the same field order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDestination implements FfiConverterRustBuffer<Destination> {
    public static final FfiConverterTypeDestination INSTANCE = new FfiConverterTypeDestination();

    private FfiConverterTypeDestination() {
    }



    @Override
    public Destination read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right. The three adjacent booleans
        // confirmed, dnd and paused can be swapped without any error, so their order must stay
        // aligned with write.
        return new Destination(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterTypeDestinationType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypePriority.INSTANCE.read(buf),
            FfiConverterTypeQuietHours.INSTANCE.read(buf),
            FfiConverterTypeSoundSet.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Destination value) {
        // The total is the sum of the eight field sizes.
        return (
            FfiConverterLong.INSTANCE.allocationSize(value.getId()) +
            FfiConverterTypeDestinationType.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getConfirmed()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getDnd()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getPaused()) +
            FfiConverterTypePriority.INSTANCE.allocationSize_I7RO_PI(value.getMinPriority()) +
            FfiConverterTypeQuietHours.INSTANCE.allocationSize_I7RO_PI(value.getQuietHours()) +
            FfiConverterTypeSoundSet.INSTANCE.allocationSize_I7RO_PI(value.getSounds())
        );
    }

    @Override
    public void write(Destination value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeDestinationType.INSTANCE.write(value.getKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getConfirmed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDnd(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPaused(), buf);
        FfiConverterTypePriority.INSTANCE.write(value.getMinPriority(), buf);
        // Quiet hours come before sounds here, in read and in the size sum.
        FfiConverterTypeQuietHours.INSTANCE.write(value.getQuietHours(), buf);
        FfiConverterTypeSoundSet.INSTANCE.write(value.getSounds(), buf);
    }
}
