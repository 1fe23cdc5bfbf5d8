/*
 * Moves strings in two forms. Inside a shared buffer, a string is a 4-byte byte length followed by
 * UTF-8 bytes (read, write). As a whole RustBuffer, it holds only the UTF-8 bytes (lift, lower).
 * Both writing paths encode through toUtf8, and lift frees the buffer it consumes.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import org.jetbrains.annotations.NotNull;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
	public static final FfiConverterString INSTANCE = new FfiConverterString();

	private FfiConverterString() {
	}

	@Override
	public long allocationSize_I7RO_PI(@NotNull String value) {
		int sizeForLength = 4;
		// Each UTF-16 char encodes to at most 3 UTF-8 bytes, so this is an upper bound. For
		// example, "héllo" gives 4 + 5 × 3 = 19 here, though it encodes to only 6 bytes.
		long sizeForString = value.length() * 3L;
		return sizeForLength + sizeForString;
	}

	@Override
	@NotNull
	public String read(@NotNull ByteBuffer buf) {
		int len = buf.getInt();
		byte[] byteArr = new byte[len];
		buf.get(byteArr);
		return new String(byteArr, Charsets.UTF_8);
	}

	@Override
	@NotNull
	public String lift(@NotNull RustBuffer.ByValue value) {
		try {
			byte[] byteArr = new byte[(int) value.len];
			value.asByteBuffer().get(byteArr);
			return new String(byteArr, Charsets.UTF_8);
		} finally {
			// Runs in finally, so the RustBuffer is freed even if copying throws, and value must
			// not be used afterwards.
			RustBuffer.Companion.free$prowlcore(value);
		}
	}

	public final ByteBuffer toUtf8(String value) {
		try {
			CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
			// With REPORT, unpaired surrogates raise CharacterCodingException instead of being
			// replaced, and sneakyThrow passes that exception on without a throws clause.
			encoder.onMalformedInput(CodingErrorAction.REPORT);
			return encoder.encode(CharBuffer.wrap(value));
		} catch (CharacterCodingException e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void write(@NotNull String value, @NotNull ByteBuffer buf) {
		ByteBuffer byteBuffer = toUtf8(value);
		// The prefix is the encoded byte count, not value.length(), because read uses it to size
		// its byte array.
		buf.putInt(byteBuffer.limit());
		buf.put(byteBuffer);
	}

	@Override
	@NotNull
	public RustBuffer.ByValue lower(@NotNull String value) {
		ByteBuffer encodedData = toUtf8(value);
		RustBuffer.ByValue lowered = RustBuffer.Companion.alloc_VKZWuLQ$prowlcore(encodedData.limit());
		lowered.asByteBuffer().put(encodedData);
		return lowered;
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
