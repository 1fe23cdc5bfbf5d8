/*
 * Serializes TransportException variants as a 4-byte tag followed by any payload. Tags 1 to 4
 * stand for Connect, Timeout, Cancelled and Other, and only Connect and Other carry a detail
 * string. read, write and allocationSize must agree on these tag numbers.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTransportError implements FfiConverterRustBuffer<TransportException> {
    public static final FfiConverterTypeTransportError INSTANCE = new FfiConverterTypeTransportError();

    private FfiConverterTypeTransportError() {
    }

    @Override
    public TransportException read(ByteBuffer buf) {
        // The tag is read first; for tags 1 and 4 the string converter then reads the detail from
        // the same buffer position.
        switch (buf.getInt()) {
            case 1: return new TransportException.Connect(FfiConverterString.INSTANCE.read(buf));
            case 2: return new TransportException.Timeout();
            case 3: return new TransportException.Cancelled();
            case 4: return new TransportException.Other(FfiConverterString.INSTANCE.read(buf));
            default:
                // An unknown tag is passed to reportFatal; the null return is reached only if that
                // call returns.
                ErrorReporter.reportFatal("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TransportException value) {
        if (value instanceof TransportException.Connect) {
            // A Connect costs 4 bytes for the tag plus whatever the string converter reports for
            // its detail; Other is sized the same way.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TransportException.Connect)value).getDetail());
        }
        if (value instanceof TransportException.Timeout) {
            // Timeout and Cancelled carry no payload, so the tag alone, 4 bytes, is their full
            // size.
            return 4L;
        }
        if (value instanceof TransportException.Cancelled) {
            return 4L;
        }
        if (value instanceof TransportException.Other) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TransportException.Other)value).getDetail());
        }
        // A subclass not matched above goes to reportUnreachable and is sized as 0.
        ErrorReporter.reportUnreachable();
        return 0L;
    }

    @Override
    public void write(TransportException value, ByteBuffer buf) {
        if (value instanceof TransportException.Connect) {
            // The tag must come before the detail string, the order in which read consumes them.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((TransportException.Connect)value).getDetail(), buf);
        } else
        if (value instanceof TransportException.Timeout) {
            buf.putInt(2);
        } else
        if (value instanceof TransportException.Cancelled) {
            buf.putInt(3);
        } else
        if (value instanceof TransportException.Other) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((TransportException.Other)value).getDetail(), buf);
        } else
        {
            // Any unmatched subclass writes nothing to the buffer and is passed to
            // reportUnreachable.
            ErrorReporter.reportUnreachable();
        }
    }
}
