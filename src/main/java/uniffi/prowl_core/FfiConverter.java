package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a value of type K across the boundary as F: lift and lower for direct values, read and
 * write inside a buffer. The size estimate has two names (the bindings override one or the
 * other); each default delegates to the other, so a converter overrides exactly one.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    void write(K value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$prowlcore(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable t) {
            RustBuffer.Companion.free$prowlcore(rbuf);
            throw t;
        }
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        try {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$prowlcore(rbuf);
        }
    }
}
