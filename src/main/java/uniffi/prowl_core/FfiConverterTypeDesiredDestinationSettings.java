/*
 * Serializes DesiredDestinationSettings as eight fields in a fixed order: DND flag, minimum
 * priority, quiet-hours enabled and allow-emergency flags, quiet-hours start and end strings, UTC
 * offset in minutes as a long, and the sound set. Priority and sound set are delegated to their
 * own converters. The buffer carries no field names, so read, write and allocationSize_I7RO_PI
 * must list the fields identically.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDesiredDestinationSettings implements FfiConverterRustBuffer<DesiredDestinationSettings> {
    public static final FfiConverterTypeDesiredDestinationSettings INSTANCE = new FfiConverterTypeDesiredDestinationSettings();

    private FfiConverterTypeDesiredDestinationSettings() {
    }



    @Override
    public DesiredDestinationSettings read(ByteBuffer buf) {
        // The two adjacent quiet-hours booleans and the two adjacent strings share types. Swapping
        // either pair in one method but not the others keeps every size the same and raises no
        // error; it only mixes up the values.
        return new DesiredDestinationSettings(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypePriority.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterTypeSoundSet.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(DesiredDestinationSettings value) {
        // Booleans and the long use allocationSize while the other converters use
        // allocationSize_I7RO_PI; both give byte counts that are summed here.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize(value.getDnd()) +
            FfiConverterTypePriority.INSTANCE.allocationSize_I7RO_PI(value.getMinPriority()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getQuietHoursEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getQuietHoursAllowEmergency()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuietHoursStart()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuietHoursEnd()) +
            FfiConverterLong.INSTANCE.allocationSize(value.getUtcOffsetMinutes()) +
            FfiConverterTypeSoundSet.INSTANCE.allocationSize_I7RO_PI(value.getSounds())
        );
    }

    @Override
    public void write(DesiredDestinationSettings value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getDnd(), buf);
        FfiConverterTypePriority.INSTANCE.write(value.getMinPriority(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getQuietHoursEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getQuietHoursAllowEmergency(), buf);
        // Start comes before end, the order in which read passes them to the constructor.
        FfiConverterString.INSTANCE.write(value.getQuietHoursStart(), buf);
        FfiConverterString.INSTANCE.write(value.getQuietHoursEnd(), buf);
        // The signed minute offset goes through the long converter, matching FfiConverterLong in
        // read.
        FfiConverterLong.INSTANCE.write(value.getUtcOffsetMinutes(), buf);
        FfiConverterTypeSoundSet.INSTANCE.write(value.getSounds(), buf);
    }
}
