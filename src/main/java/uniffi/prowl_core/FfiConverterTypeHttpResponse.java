/*
 * Serializes an HttpResponse as an unsigned-short status, a header list and a body byte array.
 * read, write and allocationSize cover those three fields in the same order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHttpResponse implements FfiConverterRustBuffer<HttpResponse> {
    public static final FfiConverterTypeHttpResponse INSTANCE = new FfiConverterTypeHttpResponse();

    private FfiConverterTypeHttpResponse() {
    }

    @Override
    public long allocationSize(HttpResponse value) {
        // Only status, headers and body count toward the size, since those are the only fields
        // write emits.
        return ((FfiConverterUShort.INSTANCE.allocationSize(value.getStatus()) + FfiConverterSequenceTypeHttpHeader.INSTANCE.allocationSize(value.getHeaders())) + FfiConverterByteArray.INSTANCE.allocationSize(value.getBody()));
    }

    @Override
    public HttpResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public HttpResponse read(ByteBuffer buf) {
        // The fourth constructor argument is passed as null because nothing in the buffer supplies
        // it; only the first three fields cross the boundary.
        return new HttpResponse(FfiConverterUShort.INSTANCE.read(buf), FfiConverterSequenceTypeHttpHeader.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public void write(HttpResponse value, ByteBuffer buf) {
        // Status goes first, then headers, then body, and read relies on this order.
        FfiConverterUShort.INSTANCE.write(value.getStatus(), buf);
        FfiConverterSequenceTypeHttpHeader.INSTANCE.write(value.getHeaders(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getBody(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HttpResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public HttpResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HttpResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
