/*
 * Converts InboxSubscription objects to and from 64-bit handles for calls across the
 * foreign-function boundary. lower asks the object for uniffiCloneHandle, and lift builds a new
 * InboxSubscription around a handle with UniffiWithHandle.INSTANCE. read and write carry the
 * handle as a single long in a ByteBuffer, and the Object overloads cast and forward to the typed
 * methods.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInboxSubscription implements FfiConverter {
    public static final FfiConverterTypeInboxSubscription INSTANCE = new FfiConverterTypeInboxSubscription();

    private FfiConverterTypeInboxSubscription() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((InboxSubscription) value);
    }

    @Override
    public Object lift(Object handle) {
        // Accepts any Number and narrows it with longValue; anything else fails the cast.
        return lift(((Number) handle).longValue());
    }

    @Override
    public InboxSubscription liftFromRustBuffer(RustBuffer.ByValue value) {
        return (InboxSubscription) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(InboxSubscription inboxSubscription) {
        return inboxSubscription.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((InboxSubscription) value);
    }

    @Override
    public InboxSubscription read(ByteBuffer byteBuffer) {
        // Takes exactly Long.BYTES from the buffer at its current position; ByteBuffer throws
        // BufferUnderflowException if fewer than eight bytes remain.
        return lift(byteBuffer.getLong());
    }

    public void write(InboxSubscription inboxSubscription, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(inboxSubscription));
    }

    public long allocationSize_I7RO_PI(InboxSubscription inboxSubscription) {
        // The size is fixed at eight bytes whatever the argument, because only the handle is
        // serialized.
        return Long.BYTES;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(InboxSubscription inboxSubscription) {
        return FfiConverter.super.lowerIntoRustBuffer(inboxSubscription);
    }

    public InboxSubscription lift(long handle) {
        return new InboxSubscription(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Object lower(Object value) {
        return lower((InboxSubscription) value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((InboxSubscription) value, byteBuffer);
    }
}
