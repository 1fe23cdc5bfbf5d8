/*
 * Moves a NotificationDetailSubscription across the boundary as a 64-bit handle: lower takes a
 * handle from uniffiCloneHandle, lift wraps a handle in a new object, and read and write carry it
 * as 8 bytes, which is why the size is fixed at 8.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationDetailSubscription implements FfiConverter<NotificationDetailSubscription, Long> {
  public static final FfiConverterTypeNotificationDetailSubscription INSTANCE = new FfiConverterTypeNotificationDetailSubscription();

  private FfiConverterTypeNotificationDetailSubscription() {}

  public long allocationSize_I7RO_PI(NotificationDetailSubscription value) {
    return 8L;
  }

  public Long lower(NotificationDetailSubscription value) {
    return value.uniffiCloneHandle();
  }

  public NotificationDetailSubscription lift(Long value) {
    return new NotificationDetailSubscription(UniffiWithHandle.INSTANCE, value);
  }

  public NotificationDetailSubscription read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  public void write(NotificationDetailSubscription value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
