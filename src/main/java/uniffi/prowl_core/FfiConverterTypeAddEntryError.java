/*
 * Serializes the AddEntryError enum as a single 4-byte int holding the constant's ordinal plus
 * one, so the first constant travels as 1. read, write and allocationSize define this wire form,
 * while the RustBuffer entry points delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAddEntryError  implements FfiConverterRustBuffer<AddEntryError> {
  public static final FfiConverterTypeAddEntryError INSTANCE = new FfiConverterTypeAddEntryError();

  private FfiConverterTypeAddEntryError() {
  }

  @Override
  public AddEntryError liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public AddEntryError read(ByteBuffer buf) {
                try{
            // Subtracting one undoes the offset added in write, so wire value 1 maps to
            // values()[0]. A 0 gives index -1, and a value past the last constant also overflows;
            // both are caught below.
            return AddEntryError.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportFailure("invalid enum value, something is very wrong!!", e);
            return null;
        }

    }

  @Override
  public void write(AddEntryError value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

  @Override
  public long allocationSize(AddEntryError value) {
            return 4L;
    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AddEntryError v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public AddEntryError lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(AddEntryError v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
