/*
 * Lists the two kinds of sidebar section heading, and getEntries exposes them as a Kotlin
 * EnumEntries list built once from values() in declaration order.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A sidebar section heading kind.
 */
public enum SidebarSectionKind {
    APPLICATIONS,
    PRIORITIES;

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
