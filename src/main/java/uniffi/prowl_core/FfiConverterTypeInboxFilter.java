/*
 * Encodes an InboxFilter as its folder, app list, priority list and query string, written back to
 * back through the matching field converters with no tags or lengths of their own.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInboxFilter implements FfiConverterRustBuffer<InboxFilter> {
    public static final FfiConverterTypeInboxFilter INSTANCE = new FfiConverterTypeInboxFilter();

    private FfiConverterTypeInboxFilter() {}

    @Override
    public InboxFilter read(ByteBuffer byteBuffer) {
        // Fields are read by position in the same order write emits them; reordering either side
        // shifts every later field and misreads the buffer.
        return new InboxFilter(
            FfiConverterTypeInboxFolder.INSTANCE.read(byteBuffer),
            FfiConverterSequenceString.INSTANCE.read(byteBuffer),
            FfiConverterSequenceTypePriority.INSTANCE.read(byteBuffer),
            FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(InboxFilter value, ByteBuffer byteBuffer) {
        FfiConverterTypeInboxFolder.INSTANCE.write(value.getFolder(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(value.getApps(), byteBuffer);
        FfiConverterSequenceTypePriority.INSTANCE.write(value.getPriorities(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getQuery(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(InboxFilter value) {
        // The byte count is the sum of each field's own size, so it stays exact only while it
        // covers the same four fields as write.
        return FfiConverterTypeInboxFolder.INSTANCE.allocationSize_I7RO_PI(value.getFolder())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getApps())
            + FfiConverterSequenceTypePriority.INSTANCE.allocationSize_I7RO_PI(value.getPriorities())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery());
    }
}
