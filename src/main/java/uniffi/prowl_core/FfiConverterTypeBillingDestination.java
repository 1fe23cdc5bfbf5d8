/*
 * Encodes the BillingDestination sum type as a 4-byte int tag and an optional string payload. Tag
 * 1 is Native with nothing after it, 2 is Url followed by the URL string, and 3 is Unavailable
 * followed by a message string. read switches on the tag and reads the payload with the string
 * converter, while write and allocationSize pick the case with instanceof and must keep the same
 * tag numbers. Because the Url and Unavailable payloads are both plain strings, only the tag tells
 * them apart.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBillingDestination  implements FfiConverterRustBuffer<BillingDestination> {
  public static final FfiConverterTypeBillingDestination INSTANCE = new FfiConverterTypeBillingDestination();

  private FfiConverterTypeBillingDestination() {
  }

  @Override
  public BillingDestination liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }
  @Override
  public BillingDestination read(ByteBuffer buf) {
            // Tags 2 and 3 read an identical string layout, so a wrong tag would turn a URL into
            // an Unavailable message without any decoding error.
            switch(buf.getInt()) {
            case 1:
              return BillingDestination.Native.INSTANCE;
            case 2:
              return new BillingDestination.Url(
                  FfiConverterString.INSTANCE.read(buf)
                  );
            case 3:
              return new BillingDestination.Unavailable(
                  FfiConverterString.INSTANCE.read(buf)
                  );
            default:
              ErrorReporter.reportInvalidState("invalid enum value, something is very wrong!!");
              // An unrecognised tag is reported; if the reporter returns, read gives null and
              // leaves any payload unread.
              return null;
        }

    }

  @Override
  public void write(BillingDestination value, ByteBuffer buf) {
        if (value instanceof BillingDestination.Native) {
              buf.putInt(1);
        } else if (value instanceof BillingDestination.Url) {
              var castedValue = ((BillingDestination.Url) value);
              buf.putInt(2);
              FfiConverterString.INSTANCE.write(castedValue.getUrl(), buf);
        } else if (value instanceof BillingDestination.Unavailable) {
              var castedValue = ((BillingDestination.Unavailable) value);
              buf.putInt(3);
              FfiConverterString.INSTANCE.write(castedValue.getMessage(), buf);
        } else {
              ErrorReporter.reportNoMatchingBranch();
        }
    }

  @Override
  public long allocationSize(BillingDestination value) {
            if (value instanceof BillingDestination.Native) {
              return 4L;
            }
            if (value instanceof BillingDestination.Url) {
              var castedValue = ((BillingDestination.Url) value);
              // For a Url the size is the 4-byte tag plus the string converter's size for the URL.
              // Unavailable is computed the same way from its message.
              return 4L
                + FfiConverterString.INSTANCE.allocationSize(castedValue.getUrl())
                ;
            }
            if (value instanceof BillingDestination.Unavailable) {
              var castedValue = ((BillingDestination.Unavailable) value);
              return 4L
                + FfiConverterString.INSTANCE.allocationSize(castedValue.getMessage())
                ;
            }
            // Unmatched subtypes are reported and sized at 0 bytes, mirroring write, which writes
            // nothing for them.
            ErrorReporter.reportNoMatchingBranch();
            return 0L;

    }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BillingDestination v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

  @Override
  public BillingDestination lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

  @Override
  public RustBuffer.ByValue lower(BillingDestination v) {
        return FfiConverterRustBuffer.super.lower(v);
    }
}
