/*
 * Serializes the Alert record as the concatenation of five field encodings: a Long id, three
 * strings for header, title and body, then a Priority. read rebuilds it by consuming the fields
 * from the buffer in that same order. allocationSize adds up the per-field sizes so a buffer can
 * be sized before write runs.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAlert  implements FfiConverterRustBuffer<Alert> {
  public static final FfiConverterTypeAlert INSTANCE = new FfiConverterTypeAlert();

  private FfiConverterTypeAlert() {
  }

  @Override
  public Alert liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public Alert read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the id is read first and the three
        // strings land in header, title and body in that order. Swapping two string reads would
        // silently swap their contents rather than fail.
        return new Alert(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypePriority.INSTANCE.read(buf)
        );
    }

  @Override
  public void write(Alert value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getHeader(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterTypePriority.INSTANCE.write(value.getPriority(), buf);
    }

  @Override
  public long allocationSize(Alert value) {
            return (
                0L
                + FfiConverterLong.INSTANCE.allocationSize(value.getId())
                + FfiConverterString.INSTANCE.allocationSize(value.getHeader())
                + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize(value.getBody())
                + FfiConverterTypePriority.INSTANCE.allocationSize(value.getPriority())
                );
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Alert v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public Alert lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(Alert v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
