/*
 * Converts SidebarRow records to and from RustBuffer bytes as facet, count and selected flag, in
 * that fixed order. Each field goes to its own converter, and allocationSize_I7RO_PI adds the
 * three per-field sizes so the buffer can be allocated before write runs.
 */
package uniffi.prowl_core;

public final class FfiConverterTypeSidebarRow implements FfiConverterRustBuffer<SidebarRow> {
    public static final FfiConverterTypeSidebarRow INSTANCE = new FfiConverterTypeSidebarRow();

    private FfiConverterTypeSidebarRow() { super(); }

    @Override
    public long allocationSize_I7RO_PI(SidebarRow value) {
        long base = 0L;
        base += FfiConverterTypeSidebarFacet.INSTANCE.allocationSize_I7RO_PI(value.getFacet());
        base += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCount());
        base += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected());
        return base;
    }

    @Override
    public SidebarRow liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public SidebarRow read(java.nio.ByteBuffer buf) {
        // Arguments are evaluated left to right, so the facet, count and flag are read in the
        // order write stores them. The constructor's parameter order must keep matching that
        // layout.
        return new SidebarRow(FfiConverterTypeSidebarFacet.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(SidebarRow value, java.nio.ByteBuffer buf) {
        FfiConverterTypeSidebarFacet.INSTANCE.write(value.getFacet(), buf);
        FfiConverterLong.INSTANCE.write(value.getCount(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SidebarRow v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public SidebarRow lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(SidebarRow v) { return FfiConverterRustBuffer.super.lower(v); }
}
