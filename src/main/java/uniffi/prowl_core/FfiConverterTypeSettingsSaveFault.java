/*
 * Writes a SettingsSaveFault as a 4-byte number equal to its ordinal plus one, and reads it back
 * by subtracting one and indexing values(). The enum's declaration order therefore fixes the
 * numbers in the buffer.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSettingsSaveFault implements FfiConverterRustBuffer<uniffi.prowl_core.SettingsSaveFault> {
  public static final FfiConverterTypeSettingsSaveFault INSTANCE = new FfiConverterTypeSettingsSaveFault();

  private FfiConverterTypeSettingsSaveFault() {}

  @Override
  public SettingsSaveFault read(ByteBuffer buf) {
    try {
      // A stored 0 or a number past the last constant gives an index out of range, which is caught
      // and reported as an invalid value.
      return SettingsSaveFault.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SettingsSaveFault value) {
    return 4L;
  }

  @Override
  public void write(SettingsSaveFault value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
