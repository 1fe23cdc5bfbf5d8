/*
 * Converts SidebarFolder records to and from RustBuffer bytes as the folder, then the count as a
 * long, then the selected flag, with each field handled by its own converter.
 * allocationSize_I7RO_PI adds up the sizes those three converters report, so the buffer can be
 * sized before write fills it. read takes the fields back out in the same order.
 */
package uniffi.prowl_core;

public final class FfiConverterTypeSidebarFolder implements FfiConverterRustBuffer<SidebarFolder> {
    public static final FfiConverterTypeSidebarFolder INSTANCE = new FfiConverterTypeSidebarFolder();

    private FfiConverterTypeSidebarFolder() { super(); }

    @Override
    public long allocationSize_I7RO_PI(SidebarFolder value) {
        long base = 0L;
        base += FfiConverterTypeInboxFolder.INSTANCE.allocationSize_I7RO_PI(value.getFolder());
        base += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCount());
        base += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected());
        return base;
    }

    @Override
    public SidebarFolder liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public SidebarFolder read(java.nio.ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write stored the fields. Reordering the arguments would misalign
        // every later field.
        return new SidebarFolder(FfiConverterTypeInboxFolder.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(SidebarFolder value, java.nio.ByteBuffer buf) {
        FfiConverterTypeInboxFolder.INSTANCE.write(value.getFolder(), buf);
        FfiConverterLong.INSTANCE.write(value.getCount(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SidebarFolder v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public SidebarFolder lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(SidebarFolder v) { return FfiConverterRustBuffer.super.lower(v); }
}
