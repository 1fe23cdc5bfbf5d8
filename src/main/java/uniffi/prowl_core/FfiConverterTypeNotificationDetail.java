/*
 * Passes a NotificationDetail across the boundary as a 64-bit handle rather than its contents:
 * lower takes the handle from uniffiCloneHandle, lift wraps a received handle in a new object, and
 * read and write move that handle as 8 bytes.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationDetail implements FfiConverter<NotificationDetail, Long> {
  public static final FfiConverterTypeNotificationDetail INSTANCE = new FfiConverterTypeNotificationDetail();

  private FfiConverterTypeNotificationDetail() {}

  public long allocationSize_I7RO_PI(NotificationDetail value) {
    return 8L;
  }

  public Long lower(NotificationDetail value) {
    return value.uniffiCloneHandle();
  }

  public NotificationDetail lift(Long value) {
    return new NotificationDetail(UniffiWithHandle.INSTANCE, value);
  }

  public NotificationDetail read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  public void write(NotificationDetail value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
