/*
 * Writes a list of AddEntry as a 4-byte element count, then each entry's encoding from
 * FfiConverterTypeAddEntry. read takes the count and decodes that many entries in order. The size
 * method must match write byte for byte: 4 for the count plus the sizes of all entries.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.Lists;
import unnamed.LongBox;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeAddEntry
    implements FfiConverterRustBuffer<List<AddEntry>> {
  public static final FfiConverterSequenceTypeAddEntry INSTANCE = new FfiConverterSequenceTypeAddEntry();

  private FfiConverterSequenceTypeAddEntry() {
  }

  @Override
  public List<AddEntry> read(final ByteBuffer buf) {
    // An empty list is just the count 0, so read returns an empty list after consuming four bytes.
    final var len = buf.getInt();
    final var list = new ArrayList<AddEntry>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterTypeAddEntry.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(final List<AddEntry> value) {
    final var sizeForLength = 4L;
    final var spaceForEach = new ArrayList<LongBox>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (final AddEntry item : value) {
      // Each entry's size is boxed in a LongBox so Lists.sumValues can combine them into
      // sizeForItems.
      spaceForEach.add(new LongBox(FfiConverterTypeAddEntry.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    final var sizeForItems = Lists.sumValues(spaceForEach);
    return sizeForLength + sizeForItems;
  }

  @Override
  public void write(
      final List<AddEntry> value, final ByteBuffer buf) {
    // The count comes from the list's size and must be written before the entries, so read knows
    // how many follow.
    buf.putInt(value.size());
    value.forEach((item) -> {
      FfiConverterTypeAddEntry.INSTANCE.write(item, buf);
    });
  }
}
