/*
 * Turns a List of DetectedTextPart into a length-prefixed byte layout and back: a 4-byte int
 * count, then each element in list order as encoded by FfiConverterTypeDetectedTextPart. read
 * depends on that count to know how many element reads to make from the shared buffer position, so
 * write and read must keep the same order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeDetectedTextPart implements FfiConverterRustBuffer<List<? extends DetectedTextPart>> {
    /**
     * The single shared converter; the private constructor leaves this as the only instance.
     */
    public static final FfiConverterSequenceTypeDetectedTextPart INSTANCE = new FfiConverterSequenceTypeDetectedTextPart();

    private FfiConverterSequenceTypeDetectedTextPart() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends DetectedTextPart> value) {
        // collectionSizeOrDefault sizes the holder from the list's own size, so a 3-part list
        // starts with capacity 3.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (DetectedTextPart it : value) {
            long size = FfiConverterTypeDetectedTextPart.INSTANCE.allocationSize_I7RO_PI(it);
            sizes.add(new ULong(size));
        }
        // 4 extra bytes hold the element count
        return js2.f(sizes) + 4L;
    }

    @Override
    public List<DetectedTextPart> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<DetectedTextPart> read(ByteBuffer buf) {
        // A count of 0 returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        List<DetectedTextPart> list = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            list.add(FfiConverterTypeDetectedTextPart.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends DetectedTextPart> value, ByteBuffer buf) {
        // Two parts write int 2, then part 0, then part 1; any other order would break read.
        buf.putInt(value.size());
        for (DetectedTextPart it : value) {
            FfiConverterTypeDetectedTextPart.INSTANCE.write(it, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends DetectedTextPart> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<DetectedTextPart> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends DetectedTextPart> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
