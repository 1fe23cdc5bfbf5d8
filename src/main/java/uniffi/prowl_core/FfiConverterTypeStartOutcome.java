/*
 * Encodes StartOutcome constants as the ordinal plus one in a 4-byte int, and decodes by indexing
 * StartOutcome.values() with that int minus one.
 */
package uniffi.prowl_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStartOutcome implements FfiConverterRustBuffer<StartOutcome> {
    public static final FfiConverterTypeStartOutcome INSTANCE = new FfiConverterTypeStartOutcome();

    private FfiConverterTypeStartOutcome() { super(); }

    @Override
    public StartOutcome liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public StartOutcome read(java.nio.ByteBuffer buf) {
        try {
            // With three constants, for instance, the valid stored numbers are 1, 2 and 3. Reading
            // 4 computes index 3, which is out of bounds, so the error is reported and null is
            // returned.
            return StartOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(StartOutcome value, java.nio.ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(StartOutcome v) { return 4L; }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StartOutcome v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public StartOutcome lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(StartOutcome v) { return FfiConverterRustBuffer.super.lower(v); }
}
