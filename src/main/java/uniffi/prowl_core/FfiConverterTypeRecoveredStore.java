/*
 * Serializes a RecoveredStore as its store followed by its recovery record, passing each part to
 * that type's converter. read, write and the size sum all keep this store-then-recovery order,
 * because nothing in the bytes marks where the store ends and the recovery record begins.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecoveredStore implements FfiConverterRustBuffer<uniffi.prowl_core.RecoveredStore> {
  public static final FfiConverterTypeRecoveredStore INSTANCE = new FfiConverterTypeRecoveredStore();

  private FfiConverterTypeRecoveredStore() {}

  @Override
  public RecoveredStore read(ByteBuffer buf) {
    return new RecoveredStore(
        FfiConverterTypeStore.INSTANCE.read(buf),
        FfiConverterTypeStoreRecovery.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RecoveredStore value) {
    return (
        (FfiConverterTypeStore.INSTANCE.allocationSize_I7RO_PI(value.getStore()))
        + (FfiConverterTypeStoreRecovery.INSTANCE.allocationSize_I7RO_PI(value.getRecovery()))
    );
  }

  @Override
  public void write(RecoveredStore value, ByteBuffer buf) {
    FfiConverterTypeStore.INSTANCE.write(value.getStore(), buf);
    FfiConverterTypeStoreRecovery.INSTANCE.write(value.getRecovery(), buf);
  }
}
