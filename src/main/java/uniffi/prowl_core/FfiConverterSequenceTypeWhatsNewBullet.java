/*
 * Converts lists of WhatsNewBullet to and from a byte buffer as a 4-byte count followed by the
 * elements in order. FfiConverterTypeWhatsNewBullet handles every element. allocationSize lets a
 * caller reserve space before write fills it.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import unnamed.js2;
import unnamed.ULong;

public final class FfiConverterSequenceTypeWhatsNewBullet implements FfiConverterRustBuffer<List<WhatsNewBullet>> {
	public static final FfiConverterSequenceTypeWhatsNewBullet INSTANCE = new FfiConverterSequenceTypeWhatsNewBullet();

	private FfiConverterSequenceTypeWhatsNewBullet() {
	}

	@Override
	@NotNull
	public List<WhatsNewBullet> read(@NotNull ByteBuffer buf) {
		int len = buf.getInt();
		ArrayList result = new ArrayList(len);
		for (int it = 0; it < len; it += 1) {
			result.add(FfiConverterTypeWhatsNewBullet.INSTANCE.read(buf));
		}
		return result;
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull List<WhatsNewBullet> value) {
		List<WhatsNewBullet> list = value;
		// The capacity comes from the list's size when it is a collection, otherwise 10. One size
		// per element is then collected in iteration order.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (WhatsNewBullet it : list) {
			long size = FfiConverterTypeWhatsNewBullet.INSTANCE.allocationSize_I7RO_PI(it);
			arrayList.add(new ULong(size));
		}
		List sizeForItems = arrayList;
		// The per-item ULong sizes go to js2.f, and 4 more bytes are added for the count written
		// at the front.
		return js2.f(sizeForItems) + 4L;
	}

	@Override
	public void write(@NotNull List<WhatsNewBullet> value, @NotNull ByteBuffer buf) {
		buf.putInt(value.size());
		for (WhatsNewBullet item : value) {
			FfiConverterTypeWhatsNewBullet.INSTANCE.write(item, buf);
		}
	}
}
