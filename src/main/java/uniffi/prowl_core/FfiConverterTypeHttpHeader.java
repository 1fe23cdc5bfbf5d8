/*
 * Converts an HttpHeader to and from the native byte layout as two strings, name then value, each
 * written and read by the string converter in that order. The RustBuffer methods use the interface
 * defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHttpHeader implements FfiConverterRustBuffer<HttpHeader> {
    public static final FfiConverterTypeHttpHeader INSTANCE = new FfiConverterTypeHttpHeader();

    private FfiConverterTypeHttpHeader() {
    }

    @Override
    public long allocationSize(HttpHeader value) {
        // The size is the sum of the two strings' encoded sizes, matching the two writes below.
        return FfiConverterString.INSTANCE.allocationSize(value.getName()) + FfiConverterString.INSTANCE.allocationSize(value.getValue());
    }

    @Override
    public HttpHeader liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public HttpHeader read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the name first and then the value, as write
        // stored them.
        return new HttpHeader(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(HttpHeader value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HttpHeader value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public HttpHeader lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HttpHeader value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
