/*
 * Serializes DayBoundaries as two timestamps, start of today followed by start of yesterday, each
 * encoded by FfiConverterTimestamp.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDayBoundaries implements FfiConverterRustBuffer<DayBoundaries> {
    public static final FfiConverterTypeDayBoundaries INSTANCE = new FfiConverterTypeDayBoundaries();

    private FfiConverterTypeDayBoundaries() {
    }



    @Override
    public DayBoundaries read(ByteBuffer buf) {
        // The arguments are read left to right, matching the order in write. Both fields share a
        // type, so swapping them would silently exchange today and yesterday.
        return new DayBoundaries(
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(DayBoundaries value) {
        // The total is the two timestamps' encoded sizes added together.
        return (
            FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getStartOfToday()) +
            FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getStartOfYesterday())
        );
    }

    @Override
    public void write(DayBoundaries value, ByteBuffer buf) {
        // This order must match read.
        FfiConverterTimestamp.INSTANCE.write(value.getStartOfToday(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getStartOfYesterday(), buf);
    }
}
