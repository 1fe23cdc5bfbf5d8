/*
 * Serializes TransportInitException values as a 4-byte variant tag followed by that variant's
 * fields, with Failed written as tag 1 plus its detail string through FfiConverterString. Any
 * other subclass when sizing or writing, and any other tag when reading, goes to ErrorReporter.
 */
package uniffi.prowl_uniffi;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTransportInitError implements FfiConverterRustBuffer<TransportInitException> {
    public static final FfiConverterTypeTransportInitError INSTANCE = new FfiConverterTypeTransportInitError();

    private FfiConverterTypeTransportInitError() {
    }

    @Override
    public long allocationSize_I7RO_PI(TransportInitException value) {
        if (value instanceof TransportInitException.Failed) {
            TransportInitException.Failed failed = (TransportInitException.Failed) value;
            // Failed needs the string estimate for its detail plus 4 bytes for the tag.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(failed.getDetail()) + 4;
        }
        ErrorReporter.unreachable();
        return 0;
    }

    @Override
    public TransportInitException read(ByteBuffer buf) {
        // The tag is consumed before any field, so buf must sit at the start of an encoded error;
        // 1 is the only tag recognised.
        switch (buf.getInt()) {
            case 1:
                return new TransportInitException.Failed(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(TransportInitException value, ByteBuffer buf) throws CharacterCodingException {
        if (value instanceof TransportInitException.Failed) {
            // The tag must match the one read expects, and it is written before the detail.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((TransportInitException.Failed) value).getDetail(), buf);
        } else {
            ErrorReporter.unreachable();
        }
    }
}
