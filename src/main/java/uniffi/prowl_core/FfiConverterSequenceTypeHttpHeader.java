/*
 * Converts a List of HttpHeader to and from a byte layout made of a 4-byte int count followed by
 * each header as written by FfiConverterTypeHttpHeader. The class implements the raw
 * FfiConverterRustBuffer, so every Object-typed method at the end casts its argument and forwards
 * to the typed overload. allocationSize_I7RO_PI asks the element converter for each header's size,
 * and the RustBuffer-level methods reuse the interface defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeHttpHeader implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeHttpHeader INSTANCE = new FfiConverterSequenceTypeHttpHeader();

    private FfiConverterSequenceTypeHttpHeader() {
    }

    public long allocationSize_I7RO_PI(List<HttpHeader> value) {
        // Capacity comes from the list size when it is a Collection, which a List always is.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (HttpHeader it : value) {
            long size = FfiConverterTypeHttpHeader.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<HttpHeader> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<HttpHeader> read(ByteBuffer buf) {
        // Every header read advances the same buffer, so the elements come back in written order.
        int len = buf.getInt();
        List<HttpHeader> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeHttpHeader.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<HttpHeader> list, ByteBuffer buf) {
        // The count goes first so read knows where the headers end; three headers write int 3,
        // then each header.
        buf.putInt(list.size());
        for (HttpHeader it : list) {
            FfiConverterTypeHttpHeader.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<HttpHeader> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<HttpHeader> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<HttpHeader> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Passing anything other than a RustBuffer.ByValue fails here with ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
