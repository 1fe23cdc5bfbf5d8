/*
 * Names the eight wakeup sound identifiers, VIBRATE and SILENT among them. getEntries returns them
 * as a Kotlin EnumEntries list built once from values(), so its order follows the declaration
 * order.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The wakeup sound identifiers.
 */
public enum Sound {
    ELYSIUM,
    REZSO,
    VIBRATE,
    SILENT,
    BIDI,
    BEEP,
    CHIME,
    BLEEP;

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
