package unnamed;

import uniffi.prowl_core.Store;

/** Store.Companion as Kotlin tests cannot name it (the field and the nested class share the name). */
final class Stores {
    private Stores() {
    }

    static Store inMemory() {
        return Store.Companion.openInMemory();
    }
}
