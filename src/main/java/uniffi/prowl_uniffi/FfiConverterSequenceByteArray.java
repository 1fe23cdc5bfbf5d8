/*
 * Encodes a list of byte arrays as a 4-byte element count followed by each array in
 * FfiConverterByteArray's length-prefixed form, and decodes that layout element by element in the
 * same order.
 */
package uniffi.prowl_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.Size;
import unnamed.Sums;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<byte[]> value) {
        List<Size> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (byte[] item : value) {
            // Each element's estimate comes from FfiConverterByteArray, so it already includes
            // that element's own 4-byte length prefix.
            sizes.add(new Size(FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // The extra 4 covers the list count that write puts before the elements.
        return Sums.sum(sizes) + 4;
    }

    @Override
    public List<byte[]> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<byte[]> list = new ArrayList<>(len);
        // The count read first decides how many arrays follow; each read advances buf, so elements
        // come back in the order write put them.
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterByteArray.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<byte[]> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (byte[] item : value) {
            FfiConverterByteArray.INSTANCE.write(item, buf);
        }
    }
}
