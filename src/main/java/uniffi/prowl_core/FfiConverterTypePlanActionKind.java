/*
 * Encodes PlanActionKind as a 4-byte integer tag through one shared instance, writing the
 * constant's position plus one and reading it back the same way.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePlanActionKind
    implements FfiConverterRustBuffer<PlanActionKind> {
  public static final FfiConverterTypePlanActionKind INSTANCE =
      new FfiConverterTypePlanActionKind();

  private FfiConverterTypePlanActionKind() {}

  @Override
  public PlanActionKind read(ByteBuffer buf) {
    try {
      // Variants are encoded as 1-based ordinals.
      var index = buf.getInt() - 1;
      // A tag of 0 gives index -1 and a tag past the last constant overruns the array; both are
      // caught below.
      return PlanActionKind.values()[index];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(PlanActionKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PlanActionKind value) {
    return 4;
  }
}
