/*
 * Serializes a Notification record field by field into a buffer and back, passing each field to
 * its own converter. The order id, date, application, event, description, url, priority, source
 * id, read flag is the wire layout, so read, write and the size sum must list fields identically;
 * a mismatch misaligns every later field. Description, url and source id go through optional
 * converters, so they may be absent.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotification implements FfiConverterRustBuffer<Notification> {
  public static final FfiConverterTypeNotification INSTANCE = new FfiConverterTypeNotification();

  private FfiConverterTypeNotification() {}

  @Override
  public long allocationSize_I7RO_PI(Notification value) {
    // The total is the sum of each field's encoded size, so a caller can size the buffer before
    // write runs.
    return (
        FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDate())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApplication())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())
            + FfiConverterTypePriority.INSTANCE.allocationSize_I7RO_PI(value.getPriority())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSourceId())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRead())
    );
  }

  @Override
  public Notification read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, which is what makes each read consume
    // the buffer in wire order.
    return new Notification(
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTypePriority.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(Notification value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getDate(), buf);
    FfiConverterString.INSTANCE.write(value.getApplication(), buf);
    FfiConverterString.INSTANCE.write(value.getEvent(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
    FfiConverterTypePriority.INSTANCE.write(value.getPriority(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getSourceId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRead(), buf);
  }
}
