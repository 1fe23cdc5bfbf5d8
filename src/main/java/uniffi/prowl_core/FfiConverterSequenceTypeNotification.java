/*
 * Converts a List of Notification to and from bytes laid out as a 4-byte int count followed by
 * each notification encoded by FfiConverterTypeNotification. read trusts the count to know how
 * many notifications to pull from the shared buffer, so write must put the count first and keep
 * list order. Because the raw FfiConverterRustBuffer interface is used, the Object-typed methods
 * at the bottom cast their arguments and call the typed methods.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeNotification implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeNotification INSTANCE = new FfiConverterSequenceTypeNotification();

    private FfiConverterSequenceTypeNotification() {
    }

    public long allocationSize_I7RO_PI(List<Notification> value) {
        // The size list is pre-sized to the notification count; each entry comes from the element
        // converter.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Notification it : value) {
            long size = FfiConverterTypeNotification.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<Notification> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<Notification> read(ByteBuffer buf) {
        // With a count of 4, the loop makes four element reads in a row, each continuing where the
        // last one stopped.
        int len = buf.getInt();
        List<Notification> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeNotification.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<Notification> list, ByteBuffer buf) {
        // The size comes first; an empty list writes only the 4-byte count 0.
        buf.putInt(list.size());
        for (Notification it : list) {
            FfiConverterTypeNotification.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Notification> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Notification> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<Notification> value) {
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
        // Casts to List before writing; any other type fails with ClassCastException.
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
