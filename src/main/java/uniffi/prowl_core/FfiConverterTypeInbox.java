/*
 * Converts Inbox objects to and from the 64-bit handles that carry them across the
 * foreign-function boundary. Lowering takes the value from uniffiCloneHandle. Lifting wraps a
 * handle in a new Inbox built with UniffiWithHandle.INSTANCE. read and write move that handle as
 * an 8-byte long in a ByteBuffer. The Object overloads only cast and forward to the typed ones, so
 * a value of the wrong type fails with ClassCastException.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInbox implements FfiConverter {
    public static final FfiConverterTypeInbox INSTANCE = new FfiConverterTypeInbox();

    private FfiConverterTypeInbox() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((Inbox) value);
    }

    @Override
    public Object lift(Object handle) {
        // Any Number is accepted and narrowed with longValue; a non-Number handle throws
        // ClassCastException.
        return lift(((Number) handle).longValue());
    }

    @Override
    public Inbox liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Inbox) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(Inbox inbox) {
        return inbox.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((Inbox) value);
    }

    @Override
    public Inbox read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    public void write(Inbox inbox, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(inbox));
    }

    public long allocationSize_I7RO_PI(Inbox inbox) {
        return Long.BYTES;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Inbox inbox) {
        return FfiConverter.super.lowerIntoRustBuffer(inbox);
    }

    public Inbox lift(long handle) {
        return new Inbox(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Object lower(Object value) {
        return lower((Inbox) value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((Inbox) value, byteBuffer);
    }
}
