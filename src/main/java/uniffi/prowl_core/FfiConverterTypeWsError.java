/*
 * Encodes and decodes the three websocket error variants, Closed, Connect and Other, as a 4-byte
 * integer tag followed by that variant's fields. allocationSize, write and read dispatch on the
 * same variants and must use matching tags (1 for Closed, 2 for Connect, 3 for Other) and the same
 * field order, or a written error would decode as another variant or misread its fields. A value
 * of no known variant reaches ErrorReporter.noMatchingBranch, and an unknown tag on read reaches
 * ErrorReporter.fail.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWsError implements FfiConverterRustBuffer<WsException> {
    public static final FfiConverterTypeWsError INSTANCE = new FfiConverterTypeWsError();

    private FfiConverterTypeWsError() {
    }

    @Override
    public long allocationSize_I7RO_PI(WsException value) {
        // Each variant starts with a 4-byte tag.
        if (value instanceof WsException.Closed) {
            var x = (WsException.Closed) value;
            // For Closed the unsigned short converter adds 2 bytes, so a Closed error takes 4 + 2
            // + the encoded reason size.
            return 4L +
                    FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(x.getCode_Mh2AYeg()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getReason());
        }
        if (value instanceof WsException.Connect) {
            var x = (WsException.Connect) value;
            return 4L +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail());
        }
        if (value instanceof WsException.Other) {
            var x = (WsException.Other) value;
            return 4L +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail());
        }
        // Reached only when the value is none of the three handled variants; the 0 is returned
        // only if that call returns.
        ErrorReporter.noMatchingBranch();
        return 0L;
    }

    @Override
    public WsException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(WsException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public WsException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WsException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WsException read(ByteBuffer buf) {
        // The tag is consumed first, so the buffer is positioned at the variant's fields when a
        // branch starts reading them.
        switch (buf.getInt()) {
            case 1:
                // Code is read before reason, mirroring write; the trailing null fills the
                // constructor's last argument.
                return new WsException.Closed(
                        FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        null);
            case 2:
                return new WsException.Connect(
                        FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new WsException.Other(
                        FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(WsException value, ByteBuffer buf) {
        if (value instanceof WsException.Closed) {
            buf.putInt(1);
            var x = (WsException.Closed) value;
            FfiConverterUShort.INSTANCE.write_vckuEUM(x.getCode_Mh2AYeg(), buf);
            FfiConverterString.INSTANCE.write(x.getReason(), buf);
            return;
        }
        if (value instanceof WsException.Connect) {
            buf.putInt(2);
            var x = (WsException.Connect) value;
            FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            return;
        }
        if (value instanceof WsException.Other) {
            buf.putInt(3);
            var x = (WsException.Other) value;
            FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            return;
        }
        ErrorReporter.noMatchingBranch();
    }
}
