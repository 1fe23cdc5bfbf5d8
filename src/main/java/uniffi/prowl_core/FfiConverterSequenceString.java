/*
 * Serializes a list of strings as a 4-byte count from putInt, followed by each string encoded by
 * FfiConverterString in list order. read rebuilds the list in the same order, and
 * allocationSize_I7RO_PI adds the 4 count bytes to the result of Lists.sumValues over the
 * per-string sizes.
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
public final class FfiConverterSequenceString
    implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

  private FfiConverterSequenceString() {
  }

  @Override
  public List<String> read(final ByteBuffer buf) {
    // The count is read as a signed int; the list is presized to it, and exactly that many strings
    // are then read.
    final var len = buf.getInt();
    final var list = new ArrayList<String>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterString.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public long allocationSize_I7RO_PI(final List<String> value) {
    final var sizeForLength = 4L;
    // Each string's size is boxed in a LongBox and handed to Lists.sumValues; if that total were 7
    // + 9 = 16, the result would be 4 + 16 = 20.
    final var spaceForEach = new ArrayList<LongBox>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (final String item : value) {
      spaceForEach.add(new LongBox(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    final var sizeForItems = Lists.sumValues(spaceForEach);
    return sizeForLength + sizeForItems;
  }

  @Override
  public void write(
      final List<String> value, final ByteBuffer buf) {
    // The count goes first so read knows how many strings to decode after it.
    buf.putInt(value.size());
    value.forEach((item) -> {
      FfiConverterString.INSTANCE.write(item, buf);
    });
  }
}
