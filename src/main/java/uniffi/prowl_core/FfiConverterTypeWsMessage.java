/*
 * Encodes and decodes a websocket message that is either text or binary, as a 4-byte tag (1 for
 * Text, 2 for Binary) followed by a string or byte array payload. The size, write and read methods
 * must agree on these tags, since read picks the variant solely from the tag it consumes first.
 * The lift and lower overrides forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWsMessage implements FfiConverterRustBuffer<WsMessage> {
    public static final FfiConverterTypeWsMessage INSTANCE = new FfiConverterTypeWsMessage();

    private FfiConverterTypeWsMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(WsMessage value) {
        // Each variant starts with a 4-byte tag.
        if (value instanceof WsMessage.Text) {
            var x = (WsMessage.Text) value;
            // A text message costs 4 bytes plus whatever FfiConverterString reports for its
            // content; Binary likewise adds the byte array converter's size.
            return 4L +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getText());
        }
        if (value instanceof WsMessage.Binary) {
            var x = (WsMessage.Binary) value;
            return 4L +
                    FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(x.getBytes());
        }
        ErrorReporter.noMatchingBranch();
        return 0L;
    }

    @Override
    public WsMessage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(WsMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public WsMessage liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WsMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WsMessage read(ByteBuffer buf) {
        // Any tag other than 1 or 2 reaches ErrorReporter.fail; the null after it is returned only
        // if that call returns.
        switch (buf.getInt()) {
            case 1:
                return new WsMessage.Text(
                        FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new WsMessage.Binary(
                        FfiConverterByteArray.INSTANCE.read(buf));
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(WsMessage value, ByteBuffer buf) {
        if (value instanceof WsMessage.Text) {
            buf.putInt(1);
            var x = (WsMessage.Text) value;
            FfiConverterString.INSTANCE.write(x.getText(), buf);
            return;
        }
        if (value instanceof WsMessage.Binary) {
            buf.putInt(2);
            var x = (WsMessage.Binary) value;
            FfiConverterByteArray.INSTANCE.write(x.getBytes(), buf);
            return;
        }
        // Reached only for a WsMessage that is neither Text nor Binary, in which case no tag or
        // payload is written.
        ErrorReporter.noMatchingBranch();
    }
}
