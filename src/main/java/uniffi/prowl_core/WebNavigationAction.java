/*
 * Enumerates eight navigation outcomes and keeps them in ENTRIES, built once from values(), so
 * getEntries returns the same declaration-ordered list on every call.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebNavigationAction {

    ALLOW,
    HEAL,
    BILLING,
    SIGNED_OUT,
    MANAGE_SUBSCRIPTION,
    CHECKOUT_CONTINUE,
    IGNORE,
    EXTERNAL;

    /**
     * Inserting or reordering constants shifts ordinal() values and the order of this list.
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
