package uniffi.prowl_core;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer passed by value across the library boundary. Its bytes live in JNA Memory, which
 * data keeps reachable; free closes it.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    /** The first len bytes, big-endian as the wire format wants; empty when nothing is allocated. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return ByteBuffer.allocate(0);
        }
        return data.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        public static ByValue alloc_VKZWuLQ$prowlcore(long size) {
            ByValue buffer = new ByValue();
            buffer.data = new Memory(Math.max(size, 1L));
            buffer.capacity = size;
            buffer.len = size;
            return buffer;
        }

        public static void free$prowlcore(ByValue buffer) {
            if (buffer.data instanceof Memory) {
                ((Memory) buffer.data).close();
            }
            buffer.data = null;
            buffer.len = 0;
            buffer.capacity = 0;
        }
    }
}
