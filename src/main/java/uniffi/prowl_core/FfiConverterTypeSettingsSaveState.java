/*
 * Stores a SettingsSaveState as a 4-byte one-based ordinal, so reordering the enum's constants
 * changes what each stored number means.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSettingsSaveState implements FfiConverterRustBuffer<uniffi.prowl_core.SettingsSaveState> {
  public static final FfiConverterTypeSettingsSaveState INSTANCE = new FfiConverterTypeSettingsSaveState();

  private FfiConverterTypeSettingsSaveState() {}

  @Override
  public SettingsSaveState read(ByteBuffer buf) {
    try {
      // For example, a stored 1 becomes index 0, the first constant. A 0 or a number beyond the
      // last constant throws and is reported instead.
      return SettingsSaveState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SettingsSaveState value) {
    return 4L;
  }

  @Override
  public void write(SettingsSaveState value, ByteBuffer buf) {
    // Ordinal 0 is written as 1, so a valid constant never produces 0.
    buf.putInt(value.ordinal() + 1);
  }
}
