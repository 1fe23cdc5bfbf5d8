/*
 * Moves AlertSubscription objects across the native boundary as 8-byte handles. lift wraps every
 * handle in a new AlertSubscription, and lower hands over the object's uniffiCloneHandle() result.
 * read and write just move that long through the buffer.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAlertSubscription implements FfiConverter<AlertSubscription, Long> {
  public static final FfiConverterTypeAlertSubscription INSTANCE = new FfiConverterTypeAlertSubscription();

  private FfiConverterTypeAlertSubscription() {
  }

  @Override
  public AlertSubscription lift(Long value) {
        return new AlertSubscription(UniffiWithHandle.INSTANCE, value);
    }

  @Override
  public AlertSubscription liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }
  @Override
  public Long lower(AlertSubscription value) {
        // No handle map is consulted here; the handle comes solely from the object itself.
        return value.uniffiCloneHandle();
    }

  @Override
  public AlertSubscription read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

  @Override
  public void write(AlertSubscription value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

  @Override
  public long allocationSize(AlertSubscription value) {
            return 8L;
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AlertSubscription v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }
}
