/*
 * Serializes an HttpRequest for the native side as method, URL, header list and optional body, in
 * that order, each through its own converter. The method uses the enum converter, the URL the
 * string converter, the headers a sequence converter and the body an optional byte-array
 * converter. read rebuilds the request by consuming those four fields in the same order, and
 * allocationSize adds up the same four sizes.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHttpRequest implements FfiConverterRustBuffer<HttpRequest> {
    public static final FfiConverterTypeHttpRequest INSTANCE = new FfiConverterTypeHttpRequest();

    private FfiConverterTypeHttpRequest() {
    }

    @Override
    public long allocationSize(HttpRequest value) {
        return ((FfiConverterTypeHttpMethod.INSTANCE.allocationSize(value.getMethod()) + FfiConverterString.INSTANCE.allocationSize(value.getUrl())) + FfiConverterSequenceTypeHttpHeader.INSTANCE.allocationSize(value.getHeaders())) + FfiConverterOptionalByteArray.INSTANCE.allocationSize(value.getBody());
    }

    @Override
    public HttpRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public HttpRequest read(ByteBuffer buf) {
        // Argument order matters here: the method int is read first, then the URL, headers and
        // body, exactly as write emitted them.
        return new HttpRequest(FfiConverterTypeHttpMethod.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeHttpHeader.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }

    @Override
    public void write(HttpRequest value, ByteBuffer buf) {
        FfiConverterTypeHttpMethod.INSTANCE.write(value.getMethod(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterSequenceTypeHttpHeader.INSTANCE.write(value.getHeaders(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getBody(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HttpRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public HttpRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HttpRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
