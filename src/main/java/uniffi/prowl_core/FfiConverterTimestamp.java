/*
 * Converts an Instant to and from 12 buffer bytes: seconds as a signed long, then nanoseconds as
 * an unsigned int, with the sign carried only by the seconds.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;

/** An Instant as i64 seconds and u32 nanoseconds; negative seconds count back from the epoch. */
public final class FfiConverterTimestamp implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterTimestamp INSTANCE = new FfiConverterTimestamp();

    private FfiConverterTimestamp() {
    }

    @Override
    public Instant read(ByteBuffer buf) {
        long seconds = buf.getLong();
        // The mask reads the four bytes as unsigned, from 0 to 4294967295.
        long nanoseconds = buf.getInt() & 0xFFFFFFFFL;
        if (nanoseconds < 0) {
            throw new DateTimeException("Instant nanoseconds exceed minimum or maximum supported by uniffi");
        }
        if (seconds >= 0) {
            return Instant.EPOCH.plus(Duration.ofSeconds(seconds, nanoseconds));
        }
        // Seconds -2 with 500000000 nanoseconds gives the epoch minus 2.5 seconds.
        return Instant.EPOCH.minus(Duration.ofSeconds(-seconds, nanoseconds));
    }

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        return 12L;
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        // For 1.5 seconds before the epoch, abs is 1 s plus 500000000 ns, so -1 and 500000000 are
        // written, which read turns back into the same Instant.
        Duration epochOffset = Duration.between(Instant.EPOCH, value);
        int sign = epochOffset.isNegative() ? -1 : 1;
        Duration abs = epochOffset.abs();
        buf.putLong(sign * abs.getSeconds());
        buf.putInt(abs.getNano());
    }
}
