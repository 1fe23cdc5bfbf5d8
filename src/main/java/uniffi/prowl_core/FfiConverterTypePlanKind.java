/*
 * Translates PlanKind constants to and from one 4-byte int in a ByteBuffer that holds the ordinal
 * plus one, so the first constant travels as 1. The encoding lives in read and write. The
 * RustBuffer lift and lower methods only forward to the FfiConverterRustBuffer defaults. The
 * private constructor leaves INSTANCE as the only converter.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlanKind implements FfiConverterRustBuffer<PlanKind> {
    public static final FfiConverterTypePlanKind INSTANCE = new FfiConverterTypePlanKind();

    private FfiConverterTypePlanKind() {
    }

    @Override
    public PlanKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PlanKind read(ByteBuffer byteBuffer) {
        try {
            // Variants are encoded as 1-based ordinals
            return PlanKind.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A value of 0, a negative, or one past the last constant lands here; the problem is
            // reported and null is returned instead of an exception.
            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PlanKind value) {
        // Fixed size: every constant takes exactly the one int that write puts.
        return 4L;
    }

    @Override
    public void write(PlanKind value, ByteBuffer byteBuffer) {
        // Ordinal 0 becomes 1, matching the minus one in read, so reordering the enum constants
        // changes the numbers on the wire.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PlanKind planKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(planKind);
    }

    @Override
    public PlanKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PlanKind planKind) {
        return FfiConverterRustBuffer.super.lower(planKind);
    }
}
