/*
 * Moves Prowl objects across the boundary as a single 64-bit handle. lower obtains the handle from
 * uniffiCloneHandle, and lift wraps a long in a new Prowl together with UniffiWithHandle.INSTANCE.
 * read and write take that long from a ByteBuffer or put it into one. Because the class implements
 * the raw FfiConverter, the Object overloads cast their argument and forward to the typed Prowl
 * methods.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProwl implements FfiConverter {
    public static final FfiConverterTypeProwl INSTANCE = new FfiConverterTypeProwl();

    private FfiConverterTypeProwl() {
    }

    public long allocationSize_I7RO_PI(Prowl value) {
        // Eight bytes: the one long that write puts.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Prowl prowl) {
        return FfiConverter.super.lowerIntoRustBuffer(prowl);
    }

    @Override
    public Prowl liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Prowl) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public Prowl lift(long value) {
        return new Prowl(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Prowl read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((Prowl) obj);
    }

    public Long lower(Prowl prowl) {
        return prowl.uniffiCloneHandle();
    }

    public void write(Prowl prowl, ByteBuffer byteBuffer) {
        // The handle is taken through lower, so writing to a buffer obtains it the same way as a
        // direct lower call.
        byteBuffer.putLong(lower(prowl).longValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((Prowl) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((Prowl) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((Prowl) obj, byteBuffer);
    }
}
