/*
 * Converts SoundSet records to and from RustBuffer bytes. A SoundSet is five optional Sound slots:
 * veryLow, moderate, normal, high and emergency. Each slot, set or not, is handed to the
 * optional-Sound converter. The size, read and write paths all visit the slots in that same order.
 */
package uniffi.prowl_core;

public final class FfiConverterTypeSoundSet implements FfiConverterRustBuffer<SoundSet> {
    public static final FfiConverterTypeSoundSet INSTANCE = new FfiConverterTypeSoundSet();

    private FfiConverterTypeSoundSet() { super(); }

    @Override
    public long allocationSize_I7RO_PI(SoundSet value) {
        // The total is the sum of five per-slot sizes, each taken from the optional converter, and
        // it must equal the number of bytes write puts into the buffer.
        long base = 0L;
        base += FfiConverterOptionalTypeSound.INSTANCE.allocationSize_I7RO_PI(value.getVeryLow());
        base += FfiConverterOptionalTypeSound.INSTANCE.allocationSize_I7RO_PI(value.getModerate());
        base += FfiConverterOptionalTypeSound.INSTANCE.allocationSize_I7RO_PI(value.getNormal());
        base += FfiConverterOptionalTypeSound.INSTANCE.allocationSize_I7RO_PI(value.getHigh());
        base += FfiConverterOptionalTypeSound.INSTANCE.allocationSize_I7RO_PI(value.getEmergency());
        return base;
    }

    @Override
    public SoundSet liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public SoundSet read(java.nio.ByteBuffer buf) {
        // The five reads run left to right, so the first value read becomes the first constructor
        // argument. write puts veryLow first, so the layout only round-trips if the constructor
        // takes the slots in the order veryLow, moderate, normal, high, emergency.
        return new SoundSet(FfiConverterOptionalTypeSound.INSTANCE.read(buf), FfiConverterOptionalTypeSound.INSTANCE.read(buf), FfiConverterOptionalTypeSound.INSTANCE.read(buf), FfiConverterOptionalTypeSound.INSTANCE.read(buf), FfiConverterOptionalTypeSound.INSTANCE.read(buf));
    }

    @Override
    public void write(SoundSet value, java.nio.ByteBuffer buf) {
        FfiConverterOptionalTypeSound.INSTANCE.write(value.getVeryLow(), buf);
        FfiConverterOptionalTypeSound.INSTANCE.write(value.getModerate(), buf);
        FfiConverterOptionalTypeSound.INSTANCE.write(value.getNormal(), buf);
        FfiConverterOptionalTypeSound.INSTANCE.write(value.getHigh(), buf);
        FfiConverterOptionalTypeSound.INSTANCE.write(value.getEmergency(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SoundSet v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public SoundSet lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(SoundSet v) { return FfiConverterRustBuffer.super.lower(v); }
}
