/*
 * Serializes the AuthFailure enum as one 4-byte int equal to the constant's ordinal plus one, so
 * no constant travels as 0. read, write and allocationSize define this wire form, while the
 * RustBuffer entry points delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAuthFailure  implements FfiConverterRustBuffer<AuthFailure> {
  public static final FfiConverterTypeAuthFailure INSTANCE = new FfiConverterTypeAuthFailure();

  private FfiConverterTypeAuthFailure() {
  }

  @Override
  public AuthFailure liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public AuthFailure read(ByteBuffer buf) {
                try{
            // Wire value 3 selects values()[2]. Values below 1 or above the constant count raise
            // an index exception that is caught below.
            return AuthFailure.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportFailure("invalid enum value, something is very wrong!!", e);
            // Reached only if the failure reporter returns, in which case the caller receives
            // null.
            return null;
        }

    }

  @Override
  public void write(AuthFailure value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

  @Override
  public long allocationSize(AuthFailure value) {
            return 4L;
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AuthFailure v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public AuthFailure lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(AuthFailure v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
