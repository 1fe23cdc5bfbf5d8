/*
 * Encodes DestinationType constants as a 4-byte int equal to ordinal plus one, and decodes by
 * subtracting one and indexing values().
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDestinationType implements FfiConverterRustBuffer<DestinationType> {
    public static final FfiConverterTypeDestinationType INSTANCE = new FfiConverterTypeDestinationType();

    private FfiConverterTypeDestinationType() {
    }

    @Override
    public DestinationType read(ByteBuffer buf) {
        try {
            // A wire value of 1 selects the first constant (ordinal 0); a 0, a negative value or
            // one above the constant count lands outside values() and falls to the catch.
            return DestinationType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Bad input is reported and null is returned instead of throwing, so callers can
            // receive null from read.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(DestinationType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize(DestinationType value) {
        return 4L;
    }

    @Override
    public DestinationType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DestinationType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DestinationType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DestinationType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
