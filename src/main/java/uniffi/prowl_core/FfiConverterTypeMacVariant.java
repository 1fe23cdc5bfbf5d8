/*
 * Encodes MacVariant as a 4-byte integer tag and decodes it back through one shared instance; tags
 * count from 1 in declaration order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMacVariant implements FfiConverterRustBuffer<MacVariant> {
  public static final FfiConverterTypeMacVariant INSTANCE = new FfiConverterTypeMacVariant();

  private FfiConverterTypeMacVariant() {}

  @Override
  public MacVariant read(ByteBuffer buf) {
    try {
      // Variants are encoded as 1-based ordinals.
      var index = buf.getInt() - 1;
      // Tag 0 gives index -1, and a tag above the constant count overruns the array; both reach
      // the catch.
      return MacVariant.values()[index];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(MacVariant value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(MacVariant value) {
    return 4;
  }
}
