/*
 * Maps Sound constants to and from a 4-byte int, writing the ordinal plus one and reading by
 * subtracting one before indexing Sound.values().
 */
package uniffi.prowl_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSound implements FfiConverterRustBuffer<Sound> {
    public static final FfiConverterTypeSound INSTANCE = new FfiConverterTypeSound();

    private FfiConverterTypeSound() { super(); }

    @Override
    public Sound liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public Sound read(java.nio.ByteBuffer buf) {
        try {
            // A stored 3 yields values()[2], the third declared constant. Any int outside 1 to the
            // constant count throws inside the lookup, is reported, and gives null.
            return Sound.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(Sound value, java.nio.ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    /**
     * The size is fixed because write always puts exactly one int.
     */
    @Override
    public long allocationSize_I7RO_PI(Sound v) { return 4L; }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Sound v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public Sound lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(Sound v) { return FfiConverterRustBuffer.super.lower(v); }
}
