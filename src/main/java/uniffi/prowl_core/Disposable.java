package uniffi.prowl_core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * An object holding resources that have to be released explicitly.
 * `Prowl_coreKt.use` runs a block with such an object and destroys it afterwards.
 */
public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    /** Cleans up allocated resources
    */
    public void destroy();

    /**
     * Holds the static helper; COMPANION on the interface gives access to its only instance.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Destroys every argument that is Disposable, and the Disposable elements of
         * array lists, map values and other iterables.
         */
        public final void destroy(Object... args) {
            // Null and non-Disposable arguments are skipped. Nested collections are not searched;
            // only their direct elements are destroyed.
            for (Object arg : args) {
                // Checked first, so an object that is both Disposable and Iterable is destroyed
                // itself and its elements are left alone.
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    ArrayList list = (ArrayList) arg;
                    int size = ((Collection) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object element = list.get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only map values are destroyed; keys are never touched.
                    for (Object element : ((Map) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object element : (Iterable) arg) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
