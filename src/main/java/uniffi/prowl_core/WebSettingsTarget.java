/*
 * Three targets, ACCOUNT, SOURCES and DESTINATIONS, are exposed through getEntries as one list
 * created from values() when the enum class initializes.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebSettingsTarget {

    ACCOUNT,
    SOURCES,
    DESTINATIONS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Companion carries no state; its public constructor only forwards to the private one.
     */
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
