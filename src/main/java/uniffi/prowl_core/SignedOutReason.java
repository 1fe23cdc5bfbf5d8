/*
 * Enumerates the six reasons a signed-out account state can carry, from unreadable credentials to
 * a failed sign-in. getEntries returns them as a Kotlin EnumEntries list in declaration order,
 * built once when the enum loads.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a signed-out account state routes where it does.
 */
public enum SignedOutReason {
    CREDENTIALS_UNREADABLE,
    SESSION_REJECTED,
    GRANT_EXPIRED,
    GRANT_DECLINED,
    OFFLINE,
    SIGN_IN_FAILED;

    public static final Companion Companion = new Companion(null);
    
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
