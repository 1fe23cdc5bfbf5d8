/*
 * Maps HttpMethod constants to a 4-byte int on the wire (ordinal plus one) and back by subtracting
 * one and indexing values(); an out-of-range int is reported and read returns null.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeHttpMethod implements FfiConverterRustBuffer<HttpMethod> {
    public static final FfiConverterTypeHttpMethod INSTANCE = new FfiConverterTypeHttpMethod();

    private FfiConverterTypeHttpMethod() {
    }

    @Override
    public HttpMethod read(ByteBuffer buf) {
        try {
            // For example, a wire value of 2 yields values()[1], the second declared method, while
            // 0 gives index -1 and goes to the catch.
            return HttpMethod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(HttpMethod value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize(HttpMethod value) {
        // Every constant encodes as one int, so the size never depends on the value.
        return 4L;
    }

    @Override
    public HttpMethod liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HttpMethod value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public HttpMethod lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HttpMethod value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
