/*
 * Converts Java strings to and from UTF-8 in two forms: lift and lower move a whole string through
 * its own RustBuffer.ByValue, while read and write embed it inside a shared ByteBuffer behind a
 * 4-byte length prefix. Both lower and write encode through toUtf8, so both fail the same way on
 * text that cannot be encoded.
 */
package uniffi.prowl_uniffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            // Decoding with new String replaces malformed UTF-8 bytes rather than throwing.
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // The buffer is freed in finally, so the RustBuffer passed to lift is consumed even if
            // copying fails and must not be used afterwards.
            RustBuffer.Companion.free$prowlcore(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) throws CharacterCodingException {
        ByteBuffer rbuf = toUtf8(value);
        // The native buffer is allocated at the exact encoded size, taken from the encoder
        // result's limit.
        RustBuffer.ByValue rbuf2 = RustBuffer.Companion.alloc_VKZWuLQ$prowlcore(rbuf.limit());
        rbuf2.asByteBuffer().put(rbuf);
        return rbuf2;
    }

    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Reserves 3 bytes per UTF-16 char, the most one char needs in UTF-8, so "héllo" is sized
        // 4 + 15 = 19 though it needs only 4 + 6.
        return 4L + (value.length() * 3L);
    }

    public final ByteBuffer toUtf8(String value) throws CharacterCodingException {
        // REPORT makes malformed input such as an unpaired surrogate raise
        // CharacterCodingException; the result starts at position 0 with limit equal to the
        // encoded byte count.
        return Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).encode(CharBuffer.wrap(value));
    }

    @Override
    public void write(String value, ByteBuffer buf) throws CharacterCodingException {
        ByteBuffer encoded = toUtf8(value);
        buf.putInt(encoded.limit());
        buf.put(encoded);
    }
}
