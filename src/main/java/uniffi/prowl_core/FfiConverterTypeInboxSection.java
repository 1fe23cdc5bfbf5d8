/*
 * Serializes an InboxSection as its section key followed by its notification list, handing each
 * part to its own converter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInboxSection implements FfiConverterRustBuffer<InboxSection> {
    public static final FfiConverterTypeInboxSection INSTANCE = new FfiConverterTypeInboxSection();

    private FfiConverterTypeInboxSection() {}

    @Override
    public InboxSection read(ByteBuffer byteBuffer) {
        // The key converter must run first because write puts the key ahead of the list, so its
        // 4-byte enum int is consumed before the list is decoded.
        return new InboxSection(
            FfiConverterTypeInboxSectionKey.INSTANCE.read(byteBuffer),
            FfiConverterSequenceTypeNotification.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(InboxSection value, ByteBuffer byteBuffer) {
        FfiConverterTypeInboxSectionKey.INSTANCE.write(value.getKey(), byteBuffer);
        FfiConverterSequenceTypeNotification.INSTANCE.write(value.getNotifications(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(InboxSection value) {
        return FfiConverterTypeInboxSectionKey.INSTANCE.allocationSize_I7RO_PI(value.getKey())
            + FfiConverterSequenceTypeNotification.INSTANCE.allocationSize_I7RO_PI(value.getNotifications());
    }
}
