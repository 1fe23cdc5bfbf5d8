/*
 * Converts lists of WhatsNewBlock to and from a byte buffer as a 4-byte count followed by the
 * elements in order. FfiConverterTypeWhatsNewBlock reads, writes and sizes each element. read,
 * write and allocationSize must agree on this layout.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeWhatsNewBlock implements FfiConverterRustBuffer<List<WhatsNewBlock>> {
	public static final FfiConverterSequenceTypeWhatsNewBlock INSTANCE = new FfiConverterSequenceTypeWhatsNewBlock();

	private FfiConverterSequenceTypeWhatsNewBlock() {
	}

	@Override
	@NotNull
	public List<WhatsNewBlock> read(@NotNull ByteBuffer buf) {
		int len = buf.getInt();
		ArrayList result = new ArrayList(len);
		for (int it = 0; it < len; it += 1) {
			// Each call advances buf past exactly one block, so elements come back in the order
			// write emitted them and the buffer ends up just past the list.
			result.add(FfiConverterTypeWhatsNewBlock.INSTANCE.read(buf));
		}
		return result;
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull List<WhatsNewBlock> value) {
		List<WhatsNewBlock> list = value;
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (WhatsNewBlock it : list) {
			long size = FfiConverterTypeWhatsNewBlock.INSTANCE.allocationSize_I7RO_PI(it);
			arrayList.add(new ULong(size));
		}
		List sizeForItems = arrayList;
		return js2.f(sizeForItems) + 4L;
	}

	@Override
	public void write(@NotNull List<WhatsNewBlock> value, @NotNull ByteBuffer buf) {
		// The count goes first as a 4-byte int, matching what read consumes before its loop, so
		// the two stay in step.
		buf.putInt(value.size());
		for (WhatsNewBlock item : value) {
			FfiConverterTypeWhatsNewBlock.INSTANCE.write(item, buf);
		}
	}
}
