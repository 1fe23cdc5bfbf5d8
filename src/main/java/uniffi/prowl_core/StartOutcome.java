package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The outcome of bringing the handle up: `Available` means a handle exists.
 */
public enum StartOutcome {
    /* Available — a handle exists. */
    AVAILABLE,
    /* SignedOut — the account is signed out. */
    SIGNED_OUT,
    /* Locked — stored data isn't readable yet. */
    LOCKED,
    /* Unreadable — the stored data is unreadable. */
    UNREADABLE;

    /**
     * Only AVAILABLE means a handle exists. Callers must treat the other three outcomes as having
     * none.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Constants in declaration order, built once from values() at class load.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
