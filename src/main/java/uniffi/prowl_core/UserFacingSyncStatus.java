/*
 * Lists four sync states, OFFLINE to LIVE, and exposes them through getEntries as a list built
 * once from values() in declaration order.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserFacingSyncStatus {

    OFFLINE,
    CONNECTING,
    SYNCING,
    LIVE;

    /**
     * Reordering the constants changes both ordinal() and the order of this list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
