/*
 * Converts a List of Priority to and from a byte layout: a 4-byte int count, then each priority as
 * encoded by FfiConverterTypePriority. This class implements the generically typed interface, so
 * its typed methods override the interface directly without Object-typed forwarding methods. The
 * lift methods cast the interface defaults' results to List.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypePriority implements FfiConverterRustBuffer<List<? extends Priority>> {
    public static final FfiConverterSequenceTypePriority INSTANCE = new FfiConverterSequenceTypePriority();

    private FfiConverterSequenceTypePriority() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Priority> value) {
        // The initial capacity is the list size, so there is one ULong slot per priority.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Priority it : value) {
            long size = FfiConverterTypePriority.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<Priority> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<Priority> read(ByteBuffer buf) {
        // A count of 0 gives an empty list, and a negative count throws IllegalArgumentException
        // from the ArrayList constructor.
        int len = buf.getInt();
        List<Priority> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypePriority.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends Priority> value, ByteBuffer buf) {
        // Two priorities write int 2 and then both values in order, which matches what read
        // expects.
        buf.putInt(value.size());
        for (Priority it : value) {
            FfiConverterTypePriority.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Priority> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Priority> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Priority> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
