/*
 * Maps CredentialStore objects to 64-bit handles and back for calls across the foreign-function
 * boundary. Even handles come from Rust and are wrapped in CredentialStoreImpl. Java
 * implementations are put in a static handle map on lower and taken out again on lift. read and
 * write carry the handle as an 8-byte long, so the handle logic lives only in lift and lower.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCredentialStore implements FfiConverter<CredentialStore, Long> {
    public static final FfiConverterTypeCredentialStore INSTANCE = new FfiConverterTypeCredentialStore();

    /**
     * This map is package-visible, unlike the private one in the ChangeObserver converter, so
     * classes in this package can reach it directly as well as through getHandleMap$prowlcore.
     */
    static final UniffiHandleMap<CredentialStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCredentialStore() {
    }

    public final UniffiHandleMap<CredentialStore> getHandleMap$prowlcore() {
        return handleMap;
    }

    // A clear low bit marks a Rust-side handle; otherwise the handle refers to an entry in the handle map
    public CredentialStore lift(long value) {
        if ((value & 1L) == 0L) {
            // Each lift of an even value creates a separate CredentialStoreImpl around the handle.
            return new CredentialStoreImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            return handleMap.remove(value);
        }
    }

    @Override
    public CredentialStore lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public CredentialStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(CredentialStore value) {
        if (value instanceof CredentialStoreImpl) {
            // Wrapper objects hand back a cloned handle, so they are never added to handleMap.
            return ((CredentialStoreImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CredentialStore value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CredentialStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(CredentialStore value, ByteBuffer buf) {
        buf.putLong(this.lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(CredentialStore value) {
        // The size is fixed because write always puts exactly one long.
        return 8L;
    }
}
