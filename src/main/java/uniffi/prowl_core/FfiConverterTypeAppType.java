/*
 * Encodes the AppType sum type as a 4-byte int tag followed by any payload: 1 Ios, 2 Mac, 3
 * Android, 4 Linux, 5 Windows. Only Mac carries data, a MacVariant written by its own converter
 * right after the tag. read dispatches on the tag, while write and allocationSize test the subtype
 * with instanceof chains, and all three must use the same numbering.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAppType  implements FfiConverterRustBuffer<AppType> {
  public static final FfiConverterTypeAppType INSTANCE = new FfiConverterTypeAppType();

  private FfiConverterTypeAppType() {
  }

  @Override
  public AppType liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public AppType read(ByteBuffer buf) {
            // For tag 2 the next bytes are the MacVariant, so the buffer position after read
            // depends on the variant. The other tags consume only the 4 tag bytes.
            switch(buf.getInt()) {
            case 1:
              return AppType.Ios.INSTANCE;
            case 2:
              return new AppType.Mac(
                  FfiConverterTypeMacVariant.INSTANCE.read(buf)
                  );
            case 3:
              return AppType.Android.INSTANCE;
            case 4:
              return AppType.Linux.INSTANCE;
            case 5:
              return AppType.Windows.INSTANCE;
            default:
              // An unknown tag, such as 6, is reported and, if the reporter returns, produces
              // null.
              ErrorReporter.reportInvalidState("invalid enum value, something is very wrong!!");
              return null;
        }

    }

  @Override
  public void write(AppType value, ByteBuffer buf) {
        if (value instanceof AppType.Ios) {
              buf.putInt(1);
        } else if (value instanceof AppType.Mac) {
              var castedValue = ((AppType.Mac) value);
              buf.putInt(2);
              FfiConverterTypeMacVariant.INSTANCE.write(castedValue.getVariant(), buf);
        } else if (value instanceof AppType.Android) {
              buf.putInt(3);
        } else if (value instanceof AppType.Linux) {
              buf.putInt(4);
        } else if (value instanceof AppType.Windows) {
              buf.putInt(5);
        } else {
              ErrorReporter.reportNoMatchingBranch();
        }
    }

  @Override
  public long allocationSize(AppType value) {
            if (value instanceof AppType.Ios) {
              return 4L;
            }
            if (value instanceof AppType.Mac) {
              var castedValue = ((AppType.Mac) value);
              // Mac is the only case larger than the tag: 4 bytes plus whatever the MacVariant
              // converter reports.
              return 4L
                + FfiConverterTypeMacVariant.INSTANCE.allocationSize(castedValue.getVariant())
                ;
            }
            if (value instanceof AppType.Android) {
              return 4L;
            }
            if (value instanceof AppType.Linux) {
              return 4L;
            }
            if (value instanceof AppType.Windows) {
              return 4L;
            }
            // Unmatched subtypes count as 0 bytes, consistent with write writing nothing for them.
            ErrorReporter.reportNoMatchingBranch();
            return 0L;

    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AppType v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public AppType lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(AppType v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
