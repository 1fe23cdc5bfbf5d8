/*
 * Serializes the AddRequest record field by field, delegating each field to the converter for its
 * type: a string sequence of API keys, two strings, two optional strings, a Priority and one more
 * optional string. No tag or length prefix is written for the record itself, so its byte layout is
 * just the concatenation of the field encodings in this order. read, write and allocationSize must
 * list the fields in the same order, because reordering any one of them shifts every later field.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAddRequest  implements FfiConverterRustBuffer<AddRequest> {
  public static final FfiConverterTypeAddRequest INSTANCE = new FfiConverterTypeAddRequest();

  private FfiConverterTypeAddRequest() {
  }

  @Override
  public AddRequest liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public AddRequest read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read consumes the next field from the
        // shared buffer position. The constructor's parameter order must therefore match the write
        // order below.
        return new AddRequest(
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypePriority.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

  @Override
  public void write(AddRequest value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getApikeys(), buf);
        FfiConverterString.INSTANCE.write(value.getApplication(), buf);
        FfiConverterString.INSTANCE.write(value.getEvent(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterTypePriority.INSTANCE.write(value.getPriority(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProviderkey(), buf);
    }

  @Override
  public long allocationSize(AddRequest value) {
            // The total is the sum of each field's own size, taken in the same field order as
            // write.
            return (
                0L
                + FfiConverterSequenceString.INSTANCE.allocationSize(value.getApikeys())
                + FfiConverterString.INSTANCE.allocationSize(value.getApplication())
                + FfiConverterString.INSTANCE.allocationSize(value.getEvent())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getDescription())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getUrl())
                + FfiConverterTypePriority.INSTANCE.allocationSize(value.getPriority())
                + FfiConverterOptionalString.INSTANCE.allocationSize(value.getProviderkey())
                );
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AddRequest v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public AddRequest lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(AddRequest v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
