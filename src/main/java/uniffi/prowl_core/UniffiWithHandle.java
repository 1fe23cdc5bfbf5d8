/*
 * Holds nothing but a single shared INSTANCE; the private constructor blocks any other instance.
 */
package uniffi.prowl_core;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
