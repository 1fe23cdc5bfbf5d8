/*
 * Passes Store objects as 8-byte handles rather than as serialized content. Lowering asks the
 * Store for a handle through uniffiCloneHandle, and lifting wraps a handle in a new Store built
 * with UniffiWithHandle.INSTANCE. The Object overloads cast their argument and forward to these
 * typed methods.
 */
package uniffi.prowl_core;

public final class FfiConverterTypeStore implements FfiConverter {
    public static final FfiConverterTypeStore INSTANCE = new FfiConverterTypeStore();

    private FfiConverterTypeStore() { super(); }

    @Override
    public long allocationSize_I7RO_PI(Object value) { return allocationSize_I7RO_PI((Store) value); }

    /**
     * Any Number is accepted and narrowed to a long handle; an argument that is not a Number fails
     * with a ClassCastException.
     */
    @Override
    public Object lift(Object value) { return lift(((Number) value).longValue()); }

    @Override
    public Store liftFromRustBuffer(RustBuffer.ByValue buf) { return (Store) FfiConverter.super.liftFromRustBuffer(buf); }

    public Long lower(Store value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object v) { return lowerIntoRustBuffer((Store) v); }

    @Override
    public Store read(java.nio.ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(Object value, java.nio.ByteBuffer buf) { write((Store) value, buf); }

    @Override
    public Object lower(Object value) { return lower((Store) value); }

    public Store lift(long handle) {
        return new Store(UniffiWithHandle.INSTANCE, handle);
    }

    public void write(Store value, java.nio.ByteBuffer buf) {
        // The handle written here comes from lower, and so from uniffiCloneHandle, not from a
        // stored field.
        buf.putLong(lower(value));
    }

    public long allocationSize_I7RO_PI(Store v) { return 8L; }

    public RustBuffer.ByValue lowerIntoRustBuffer(Store v) { return FfiConverter.super.lowerIntoRustBuffer(v); }
}
