/*
 * Encodes MonogramTone as a 4-byte integer tag through one shared instance, the tag being the
 * constant's position plus one, so the first constant writes 1.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMonogramTone
    implements FfiConverterRustBuffer<MonogramTone> {
  public static final FfiConverterTypeMonogramTone INSTANCE = new FfiConverterTypeMonogramTone();

  private FfiConverterTypeMonogramTone() {}

  @Override
  public MonogramTone read(ByteBuffer buf) {
    try {
      // Variants are encoded as 1-based ordinals.
      var index = buf.getInt() - 1;
      // A tag of 0, or one above the number of constants, yields an out-of-range index and goes to
      // the catch.
      return MonogramTone.values()[index];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(MonogramTone value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(MonogramTone value) {
    return 4;
  }
}
