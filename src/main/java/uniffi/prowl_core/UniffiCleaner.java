package uniffi.prowl_core;

import java.lang.ref.Cleaner;

/** Runs an object's free action once: explicitly through clean(), or when it becomes unreachable. */
public interface UniffiCleaner {
    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    static UniffiCleaner create() {
        Cleaner cleaner = Cleaner.create();
        return (value, task) -> cleaner.register(value, task)::clean;
    }
}
