package uniffi.prowl_core;

/**
 * Stateless singleton marker object.
 */
public final class NoHandle {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
