/*
 * Converts SidebarSection records for RustBuffer transfer as a kind followed by its list of rows.
 * The kind goes through the SidebarSectionKind enum converter and the rows through the sequence
 * converter for SidebarRow. The size, read and write paths all handle those two fields in that
 * order.
 */
package uniffi.prowl_core;

public final class FfiConverterTypeSidebarSection implements FfiConverterRustBuffer<SidebarSection> {
    public static final FfiConverterTypeSidebarSection INSTANCE = new FfiConverterTypeSidebarSection();

    private FfiConverterTypeSidebarSection() { super(); }

    @Override
    public long allocationSize_I7RO_PI(SidebarSection value) {
        long base = 0L;
        base += FfiConverterTypeSidebarSectionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        // The row list is sized by the same sequence converter that writes and reads it, so all
        // three steps agree on its layout.
        base += FfiConverterSequenceTypeSidebarRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
        return base;
    }

    @Override
    public SidebarSection liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public SidebarSection read(java.nio.ByteBuffer buf) {
        // The kind is read first because write puts it first; the row list starts right after its
        // 4 bytes.
        return new SidebarSection(FfiConverterTypeSidebarSectionKind.INSTANCE.read(buf), FfiConverterSequenceTypeSidebarRow.INSTANCE.read(buf));
    }

    @Override
    public void write(SidebarSection value, java.nio.ByteBuffer buf) {
        FfiConverterTypeSidebarSectionKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterSequenceTypeSidebarRow.INSTANCE.write(value.getRows(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SidebarSection v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public SidebarSection lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(SidebarSection v) { return FfiConverterRustBuffer.super.lower(v); }
}
