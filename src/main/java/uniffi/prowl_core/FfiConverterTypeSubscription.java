/*
 * Converts Subscription objects to and from 64-bit handles at the foreign-function boundary. lift
 * and read wrap an incoming handle in a new Subscription. lower and write send out the handle
 * returned by uniffiCloneHandle.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSubscription implements FfiConverter<Subscription, Long> {
    /**
     * A single shared instance with no state; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeSubscription INSTANCE = new FfiConverterTypeSubscription();

    private FfiConverterTypeSubscription() {
    }

    @Override
    public Subscription lift(Long value) {
        return new Subscription(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Subscription read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Subscription value) {
        // A handle is written as one long, so every value needs 8 bytes.
        return 8L;
    }

    @Override
    public Long lower(Subscription value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(Subscription value, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value));
    }
}
