/*
 * Moves an InboxSnapshot through a byte buffer as seven consecutive fields: the filter, the
 * section list, the sidebar, three long counts and an optional empty reason. Each field goes
 * through its own converter. read, write and allocationSize walk the fields in the same order, and
 * that order is the only layout information the format carries.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInboxSnapshot implements FfiConverterRustBuffer<InboxSnapshot> {
    public static final FfiConverterTypeInboxSnapshot INSTANCE = new FfiConverterTypeInboxSnapshot();

    private FfiConverterTypeInboxSnapshot() {}

    @Override
    public InboxSnapshot read(ByteBuffer byteBuffer) {
        // The three longs are told apart only by position: visible unread count, then unread
        // count, then inbox count, matching the constructor's argument order.
        return new InboxSnapshot(
            FfiConverterTypeInboxFilter.INSTANCE.read(byteBuffer),
            FfiConverterSequenceTypeInboxSection.INSTANCE.read(byteBuffer),
            FfiConverterTypeSidebar.INSTANCE.read(byteBuffer),
            FfiConverterLong.INSTANCE.read(byteBuffer),
            FfiConverterLong.INSTANCE.read(byteBuffer),
            FfiConverterLong.INSTANCE.read(byteBuffer),
            FfiConverterOptionalTypeInboxEmptyReason.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(InboxSnapshot value, ByteBuffer byteBuffer) {
        FfiConverterTypeInboxFilter.INSTANCE.write(value.getFilter(), byteBuffer);
        FfiConverterSequenceTypeInboxSection.INSTANCE.write(value.getSections(), byteBuffer);
        FfiConverterTypeSidebar.INSTANCE.write(value.getSidebar(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getVisibleUnreadCount(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getUnreadCount(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getInboxCount(), byteBuffer);
        // The empty reason is written last, matching read, where it is the final constructor
        // argument.
        FfiConverterOptionalTypeInboxEmptyReason.INSTANCE.write(value.getEmpty(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(InboxSnapshot value) {
        // The total is the sum of each field's size as its converter computes it, covering the
        // same seven fields that write emits.
        return FfiConverterTypeInboxFilter.INSTANCE.allocationSize_I7RO_PI(value.getFilter())
            + FfiConverterSequenceTypeInboxSection.INSTANCE.allocationSize_I7RO_PI(value.getSections())
            + FfiConverterTypeSidebar.INSTANCE.allocationSize_I7RO_PI(value.getSidebar())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVisibleUnreadCount())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUnreadCount())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getInboxCount())
            + FfiConverterOptionalTypeInboxEmptyReason.INSTANCE.allocationSize_I7RO_PI(value.getEmpty());
    }
}
