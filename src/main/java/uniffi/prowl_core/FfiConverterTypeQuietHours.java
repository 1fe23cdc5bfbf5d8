/*
 * Converts a QuietHours record to and from its byte form by handing each of its five fields, in a
 * fixed order, to the boolean, optional-long and optional-string converters. The buffer holds no
 * field names, so fields are told apart only by position, and read, write and
 * allocationSize_I7RO_PI must list them in the same order.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuietHours implements FfiConverterRustBuffer<uniffi.prowl_core.QuietHours> {
  public static final FfiConverterTypeQuietHours INSTANCE = new FfiConverterTypeQuietHours();

  private FfiConverterTypeQuietHours() {}

  @Override
  public QuietHours read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the two booleans, the optional long
    // and the two optional strings are taken from buf in exactly the order write puts them.
    return new QuietHours(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(QuietHours value) {
    // The size is the sum of each field's own size, so it must stay in step with the writes below.
    return (
        (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()))
        + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllowEmergency()))
        + (FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUtcOffset()))
        + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStart()))
        + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEnd()))
    );
  }

  @Override
  public void write(QuietHours value, ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAllowEmergency(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getUtcOffset(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getStart(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getEnd(), buf);
  }
}
