/*
 * Encodes AddOutcome as a tagged union: a 4-byte int tag, 1 for Sent and 2 for Error, with Error
 * followed by its AddEntryError through that converter. read, write and allocationSize must agree
 * on the same tag numbers and payload order, since read consumes exactly what write produced.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAddOutcome  implements FfiConverterRustBuffer<AddOutcome> {
  public static final FfiConverterTypeAddOutcome INSTANCE = new FfiConverterTypeAddOutcome();

  private FfiConverterTypeAddOutcome() {
  }

  @Override
  public AddOutcome liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public AddOutcome read(ByteBuffer buf) {
            // The tag is consumed first. For tag 2 the following bytes belong to the nested
            // AddEntryError, so an Error outcome occupies 4 bytes of tag plus 4 bytes of enum.
            switch(buf.getInt()) {
            case 1:
              return AddOutcome.Sent.INSTANCE;
            case 2:
              return new AddOutcome.Error(
                  FfiConverterTypeAddEntryError.INSTANCE.read(buf)
                  );
            default:
              // An unknown tag is reported and, if the reporter returns, read yields null without
              // consuming any payload.
              ErrorReporter.reportInvalidState("invalid enum value, something is very wrong!!");
              return null;
        }

    }

  @Override
  public void write(AddOutcome value, ByteBuffer buf) {
        if (value instanceof AddOutcome.Sent) {
              buf.putInt(1);
        } else if (value instanceof AddOutcome.Error) {
              var castedValue = ((AddOutcome.Error) value);
              buf.putInt(2);
              FfiConverterTypeAddEntryError.INSTANCE.write(castedValue.getError(), buf);
        } else {
              ErrorReporter.reportNoMatchingBranch();
        }
    }

  @Override
  public long allocationSize(AddOutcome value) {
            if (value instanceof AddOutcome.Sent) {
              return 4L;
            }
            if (value instanceof AddOutcome.Error) {
              var castedValue = ((AddOutcome.Error) value);
              // Error needs the tag plus the nested enum's size: 4 + 4 = 8 bytes, given the
              // AddEntryError converter's fixed 4.
              return 4L
                + FfiConverterTypeAddEntryError.INSTANCE.allocationSize(castedValue.getError())
                ;
            }
            // A subtype outside both branches is reported and counts as zero bytes, matching
            // write, which writes nothing for it.
            ErrorReporter.reportNoMatchingBranch();
            return 0L;

    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AddOutcome v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public AddOutcome lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(AddOutcome v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
