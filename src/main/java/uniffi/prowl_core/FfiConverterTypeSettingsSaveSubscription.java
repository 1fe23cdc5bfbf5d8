/*
 * Passes a SettingsSaveSubscription by handle. lower hands over a clone of the object's handle
 * from uniffiCloneHandle, and lift wraps an incoming long in a new SettingsSaveSubscription. read
 * and write move that long through the buffer, which is why the size is a fixed 8 bytes.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSettingsSaveSubscription implements FfiConverter<uniffi.prowl_core.SettingsSaveSubscription, Long> {
  public static final FfiConverterTypeSettingsSaveSubscription INSTANCE = new FfiConverterTypeSettingsSaveSubscription();

  private FfiConverterTypeSettingsSaveSubscription() {}

  @Override
  public SettingsSaveSubscription lift(Long handle) {
    return lift(handle.longValue());
  }

  public SettingsSaveSubscription lift(long handle) {
    return new SettingsSaveSubscription(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public Long lower(SettingsSaveSubscription value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public SettingsSaveSubscription read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(SettingsSaveSubscription value) {
    return 8L;
  }

  @Override
  public void write(SettingsSaveSubscription value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
