/*
 * Converts a List of SidebarFolder to and from a length-prefixed byte layout: a 4-byte int count,
 * then each folder in list order as written by FfiConverterTypeSidebarFolder. read uses the count
 * to decide how many folders to decode from the shared buffer position, so write and read must
 * agree on that layout. The Object-typed methods satisfy the raw FfiConverterRustBuffer interface
 * by casting and forwarding to the typed overloads.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeSidebarFolder implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSidebarFolder INSTANCE = new FfiConverterSequenceTypeSidebarFolder();

    private FfiConverterSequenceTypeSidebarFolder() {
    }

    public long allocationSize_I7RO_PI(List<SidebarFolder> value) {
        // One size per folder is collected, and the list's size sets the initial capacity.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SidebarFolder it : value) {
            long size = FfiConverterTypeSidebarFolder.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<SidebarFolder> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<SidebarFolder> read(ByteBuffer buf) {
        // The count is read before any folder, and the loop then calls the element reader that
        // many times.
        int len = buf.getInt();
        List<SidebarFolder> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeSidebarFolder.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<SidebarFolder> list, ByteBuffer buf) {
        // Three folders write int 3, then folder 0, 1 and 2; if the buffer runs out of room,
        // putInt or the element writer throws.
        buf.putInt(list.size());
        for (SidebarFolder it : list) {
            FfiConverterTypeSidebarFolder.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SidebarFolder> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<SidebarFolder> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<SidebarFolder> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public Object lift(Object value) {
        // Any argument other than a RustBuffer.ByValue fails here with ClassCastException.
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
