/*
 * Specialises FfiConverter for values whose lowered form is a RustBuffer; lift and lower delegate
 * to the buffer defaults, so an implementer supplies only read, write and allocationSize_I7RO_PI.
 */
package uniffi.prowl_uniffi;

import java.nio.charset.CharacterCodingException;

/** A converter whose values cross inside a RustBuffer. */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) throws CharacterCodingException {
        return lowerIntoRustBuffer(value);
    }
}
