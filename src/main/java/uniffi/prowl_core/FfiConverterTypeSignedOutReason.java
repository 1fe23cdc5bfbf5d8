/*
 * Encodes SignedOutReason constants as a 4-byte int equal to the ordinal plus one, and decodes by
 * reversing that shift. Every value takes exactly 4 bytes.
 */
package uniffi.prowl_core;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSignedOutReason implements FfiConverterRustBuffer<SignedOutReason> {
    public static final FfiConverterTypeSignedOutReason INSTANCE = new FfiConverterTypeSignedOutReason();

    private FfiConverterTypeSignedOutReason() { super(); }

    @Override
    public SignedOutReason liftFromRustBuffer(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.liftFromRustBuffer(buf); }

    @Override
    public SignedOutReason read(java.nio.ByteBuffer buf) {
        try {
            return SignedOutReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportError("invalid enum value, something is very wrong!!", e);
            // When the stored int matches no constant, callers get null rather than an exception.
            return null;
        }
    }

    @Override
    public void write(SignedOutReason value, java.nio.ByteBuffer buf) {
        // The number depends on declaration order, so inserting or reordering constants in
        // SignedOutReason changes the number written for every constant after the change.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SignedOutReason v) { return 4L; }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignedOutReason v) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v); }

    @Override
    public SignedOutReason lift(RustBuffer.ByValue buf) { return FfiConverterRustBuffer.super.lift(buf); }

    @Override
    public RustBuffer.ByValue lower(SignedOutReason v) { return FfiConverterRustBuffer.super.lower(v); }
}
