/*
 * Converts a List of InvalidParam to and from a length-prefixed byte layout: a 4-byte int count,
 * then each parameter as written by FfiConverterTypeInvalidParam. write emits exactly that shape
 * and read consumes it from the current buffer position, so the two must stay in step. The
 * Object-typed methods exist for the raw FfiConverterRustBuffer interface; each casts its argument
 * and forwards to the typed method with the same name.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeInvalidParam implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeInvalidParam INSTANCE = new FfiConverterSequenceTypeInvalidParam();

    private FfiConverterSequenceTypeInvalidParam() {
    }

    public long allocationSize_I7RO_PI(List<InvalidParam> value) {
        // The initial capacity matches the list size, so adding each size never needs a resize.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (InvalidParam it : value) {
            long size = FfiConverterTypeInvalidParam.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<InvalidParam> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<InvalidParam> read(ByteBuffer buf) {
        // A negative count makes new ArrayList throw IllegalArgumentException before any element
        // is read.
        int len = buf.getInt();
        List<InvalidParam> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeInvalidParam.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<InvalidParam> list, ByteBuffer buf) {
        // Two parameters produce int 2, then parameter 0, then parameter 1, which is the order
        // read expects.
        buf.putInt(list.size());
        for (InvalidParam it : list) {
            FfiConverterTypeInvalidParam.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<InvalidParam> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<InvalidParam> lift(RustBuffer.ByValue value) {
        // Unchecked cast of the interface default's result to the element list type.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<InvalidParam> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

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
