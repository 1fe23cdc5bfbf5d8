/*
 * Converts a List of SidebarRow to and from bytes laid out as a 4-byte int count followed by each
 * row as encoded by FfiConverterTypeSidebarRow. write produces that layout and read consumes it in
 * the same order from the current buffer position. The RustBuffer-level methods use the interface
 * defaults, and the Object-typed methods needed by the raw interface cast their arguments and call
 * the typed versions.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeSidebarRow implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSidebarRow INSTANCE = new FfiConverterSequenceTypeSidebarRow();

    private FfiConverterSequenceTypeSidebarRow() {
    }

    public long allocationSize_I7RO_PI(List<SidebarRow> value) {
        // The capacity equals the row count, since a List always takes the Collection branch of
        // collectionSizeOrDefault.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SidebarRow it : value) {
            long size = FfiConverterTypeSidebarRow.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<SidebarRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SidebarRow> read(ByteBuffer buf) {
        // A count of 0 returns an empty list; a negative count throws IllegalArgumentException
        // when the ArrayList is built.
        int len = buf.getInt();
        List<SidebarRow> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeSidebarRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<SidebarRow> list, ByteBuffer buf) {
        // The count precedes the rows so read can tell where the sequence ends; two rows write int
        // 2, then each row.
        buf.putInt(list.size());
        for (SidebarRow it : list) {
            FfiConverterTypeSidebarRow.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SidebarRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<SidebarRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<SidebarRow> value) {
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
        // A non-List argument fails on this cast with ClassCastException before any size is
        // computed.
        return allocationSize_I7RO_PI((List) value);
    }
}
