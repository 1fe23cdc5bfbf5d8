/*
 * Lists three purchase capabilities, one of which ProwlInterface.billingDestination takes, and
 * exposes them as a Kotlin EnumEntries list plus an empty Companion.
 */
package uniffi.prowl_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PurchaseCapability {

    APPLE_STORE,
    PLAY_STORE,
    NONE;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

    public static final Companion Companion = new Companion(null);
}
