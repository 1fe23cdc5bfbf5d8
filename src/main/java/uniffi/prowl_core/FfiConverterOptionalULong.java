/*
 * Encodes an optional long held in a LongBox as 0 for null, or as 1 followed by
 * FfiConverterULong's encoding of the box's data field.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.LongBox;

/**
 * @suppress
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<LongBox> {
  public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

  private FfiConverterOptionalULong() {
  }

  @Override
  public LongBox read(final ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return (null);
    }
    // The decoded long is wrapped in a new LongBox, so null can still signal that no value is
    // there.
    return (new LongBox(FfiConverterULong.INSTANCE.read_I7RO_PI(buf)));
  }

  @Override
  public long allocationSize_I7RO_PI(final LongBox value) {
    if (value == null) {
      // Number of bytes to serialize a "null"
      return 1L;
    } else {
      // Only the data field is sized, plus one flag byte.
      return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.data);
    }
  }

  @Override
  public void write(final LongBox value, final ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.data, buf);
    }

  }
}
