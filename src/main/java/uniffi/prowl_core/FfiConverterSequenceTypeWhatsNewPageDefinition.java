/*
 * Converts lists of WhatsNewPageDefinition to and from a byte buffer as a 4-byte element count
 * followed by each element. FfiConverterTypeWhatsNewPageDefinition reads, writes and sizes the
 * elements. The three methods share one layout, so changing one requires changing the others.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeWhatsNewPageDefinition implements FfiConverterRustBuffer<List<WhatsNewPageDefinition>> {
	public static final FfiConverterSequenceTypeWhatsNewPageDefinition INSTANCE = new FfiConverterSequenceTypeWhatsNewPageDefinition();

	private FfiConverterSequenceTypeWhatsNewPageDefinition() {
	}

	@Override
	@NotNull
	public List<WhatsNewPageDefinition> read(@NotNull ByteBuffer buf) {
		// A negative count makes new ArrayList throw. A zero count returns an empty list after
		// consuming only these 4 bytes.
		int len = buf.getInt();
		ArrayList result = new ArrayList(len);
		for (int it = 0; it < len; it += 1) {
			result.add(FfiConverterTypeWhatsNewPageDefinition.INSTANCE.read(buf));
		}
		return result;
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull List<WhatsNewPageDefinition> value) {
		List<WhatsNewPageDefinition> list = value;
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (WhatsNewPageDefinition it : list) {
			long size = FfiConverterTypeWhatsNewPageDefinition.INSTANCE.allocationSize_I7RO_PI(it);
			arrayList.add(new ULong(size));
		}
		List sizeForItems = arrayList;
		// The element sizes, boxed as ULong, are passed to js2.f, and 4 is added for the count
		// prefix.
		return js2.f(sizeForItems) + 4L;
	}

	@Override
	public void write(@NotNull List<WhatsNewPageDefinition> value, @NotNull ByteBuffer buf) {
		// Writing the count before the items is what lets read know how many elements to consume.
		buf.putInt(value.size());
		for (WhatsNewPageDefinition item : value) {
			FfiConverterTypeWhatsNewPageDefinition.INSTANCE.write(item, buf);
		}
	}
}
