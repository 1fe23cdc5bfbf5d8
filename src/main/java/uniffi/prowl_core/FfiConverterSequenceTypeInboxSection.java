/*
 * Converts a List of InboxSection to and from a byte layout: a 4-byte int count, then each section
 * in list order as encoded by FfiConverterTypeInboxSection. The RustBuffer entry points use the
 * interface defaults, and the Object-typed methods required by the raw interface cast their
 * arguments and call the typed versions. allocationSize_I7RO_PI takes one size per section from
 * the element converter and adds the 4 count bytes.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeInboxSection implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeInboxSection INSTANCE = new FfiConverterSequenceTypeInboxSection();

    private FfiConverterSequenceTypeInboxSection() {
    }

    public long allocationSize_I7RO_PI(List<InboxSection> value) {
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        // The loop makes one ULong entry per section, so an empty list passes an empty size list
        // to js2.f.
        for (InboxSection it : value) {
            long size = FfiConverterTypeInboxSection.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<InboxSection> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<InboxSection> read(ByteBuffer buf) {
        // Read side of the layout: the count is read first, and a count of 0 returns an empty list
        // with nothing more consumed.
        int len = buf.getInt();
        List<InboxSection> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeInboxSection.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<InboxSection> list, ByteBuffer buf) {
        // If the buffer has too little room, ByteBuffer.putInt throws BufferOverflowException.
        buf.putInt(list.size());
        for (InboxSection it : list) {
            FfiConverterTypeInboxSection.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<InboxSection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<InboxSection> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<InboxSection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        // A non-List argument fails on this cast with ClassCastException.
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
