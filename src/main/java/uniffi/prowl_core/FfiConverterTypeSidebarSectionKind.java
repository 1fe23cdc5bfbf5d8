/*
 * Encodes SidebarSectionKind constants as a 4-byte int holding the ordinal plus one, and decodes
 * them by indexing values() with that int minus one. When the number has no matching constant, the
 * exception is passed to ErrorReporter.reportError and read returns null.
 */
package uniffi.prowl_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSidebarSectionKind implements FfiConverterRustBuffer<SidebarSectionKind> {
    public static final FfiConverterTypeSidebarSectionKind INSTANCE = new FfiConverterTypeSidebarSectionKind();

    private FfiConverterTypeSidebarSectionKind() { super(); }

    @Override
    public SidebarSectionKind liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public SidebarSectionKind read(java.nio.ByteBuffer buf) {
        try {
            // A stored 1 maps to index 0, the first declared constant. A stored 0, a negative
            // number or one above the constant count gives an out-of-range index and ends up in
            // the catch.
            return SidebarSectionKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SidebarSectionKind value, java.nio.ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SidebarSectionKind v) { return 4L; }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SidebarSectionKind v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public SidebarSectionKind lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(SidebarSectionKind v) { return FfiConverterRustBuffer.super.lower(v); }
}
