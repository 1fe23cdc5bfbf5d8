/*
 * Serializes a Monogram as its initials string then its tone, each through its own converter;
 * read, write and size must keep this field order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMonogram implements FfiConverterRustBuffer<Monogram> {
  public static final FfiConverterTypeMonogram INSTANCE = new FfiConverterTypeMonogram();

  private FfiConverterTypeMonogram() {}

  @Override
  public long allocationSize_I7RO_PI(Monogram value) {
    // The size is the sum of the two fields' sizes; the tone's converter always adds 4.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInitials())
        + FfiConverterTypeMonogramTone.INSTANCE.allocationSize_I7RO_PI(value.getTone());
  }

  @Override
  public Monogram read(ByteBuffer buf) {
    return new Monogram(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeMonogramTone.INSTANCE.read(buf));
  }

  @Override
  public void write(Monogram value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getInitials(), buf);
    FfiConverterTypeMonogramTone.INSTANCE.write(value.getTone(), buf);
  }
}
