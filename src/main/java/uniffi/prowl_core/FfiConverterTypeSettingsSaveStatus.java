/*
 * Serializes a SettingsSaveStatus as its state, an optional last fault and an unsigned 64-bit
 * fault nonce, in that order. It hands these to the state enum, optional-fault and ULong
 * converters. Only these three values travel through the buffer. read passes null as the
 * constructor's fourth argument, so that parameter is never filled from the bytes.
 * allocationSize_I7RO_PI and write cover the same three fields, in the same order as read.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSettingsSaveStatus implements FfiConverterRustBuffer<uniffi.prowl_core.SettingsSaveStatus> {
  public static final FfiConverterTypeSettingsSaveStatus INSTANCE = new FfiConverterTypeSettingsSaveStatus();

  private FfiConverterTypeSettingsSaveStatus() {}

  @Override
  public SettingsSaveStatus read(ByteBuffer buf) {
    return new SettingsSaveStatus(
        FfiConverterTypeSettingsSaveState.INSTANCE.read(buf),
        FfiConverterOptionalTypeSettingsSaveFault.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(SettingsSaveStatus value) {
    return (
        (FfiConverterTypeSettingsSaveState.INSTANCE.allocationSize_I7RO_PI(value.getState()))
        + (FfiConverterOptionalTypeSettingsSaveFault.INSTANCE.allocationSize_I7RO_PI(value.getLastFault()))
        + (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFaultNonce_s_VKNKU()))
    );
  }

  @Override
  public void write(SettingsSaveStatus value, ByteBuffer buf) {
    FfiConverterTypeSettingsSaveState.INSTANCE.write(value.getState(), buf);
    FfiConverterOptionalTypeSettingsSaveFault.INSTANCE.write(value.getLastFault(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFaultNonce_s_VKNKU(), buf);
  }
}
