/*
 * Produces WebSocket instances through make, which is a plain call rather than a suspend function.
 */
package uniffi.prowl_core;

public interface WebSocketFactory {

    public static final Companion INSTANCE = Companion.$$INSTANCE;

    WebSocket make();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
