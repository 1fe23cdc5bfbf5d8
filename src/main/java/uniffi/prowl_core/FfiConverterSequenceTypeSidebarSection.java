/*
 * Converts lists of SidebarSection to and from a byte buffer. The layout is a 4-byte element count
 * followed by each element in turn, and FfiConverterTypeSidebarSection handles every element.
 * allocationSize gives the byte budget a caller can reserve before calling write.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeSidebarSection implements FfiConverterRustBuffer<List<SidebarSection>> {
	public static final FfiConverterSequenceTypeSidebarSection INSTANCE = new FfiConverterSequenceTypeSidebarSection();

	private FfiConverterSequenceTypeSidebarSection() {
	}

	@Override
	@NotNull
	public List<SidebarSection> read(@NotNull ByteBuffer buf) {
		// The count is a signed 4-byte int. A negative value makes the ArrayList constructor
		// throw, and zero yields an empty list without touching the buffer further.
		int len = buf.getInt();
		ArrayList result = new ArrayList(len);
		for (int it = 0; it < len; it += 1) {
			result.add(FfiConverterTypeSidebarSection.INSTANCE.read(buf));
		}
		return result;
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull List<SidebarSection> value) {
		List<SidebarSection> list = value;
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (SidebarSection it : list) {
			long size = FfiConverterTypeSidebarSection.INSTANCE.allocationSize_I7RO_PI(it);
			arrayList.add(new ULong(size));
		}
		List sizeForItems = arrayList;
		// Each element's size is boxed as a ULong and the list is handed to js2.f. The 4 added
		// covers the count prefix that write emits before the elements.
		return js2.f(sizeForItems) + 4L;
	}

	@Override
	public void write(@NotNull List<SidebarSection> value, @NotNull ByteBuffer buf) {
		buf.putInt(value.size());
		for (SidebarSection item : value) {
			FfiConverterTypeSidebarSection.INSTANCE.write(item, buf);
		}
	}
}
