/*
 * Lists the three ways a settings save can fail.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Reasons a settings save can fail.
 */
public enum SettingsSaveFault {
    PAUSE_REFUSED,
    DESTINATION_LIMIT_REACHED,
    REJECTED;

    public static final Companion Companion = new Companion(null);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

public static final class Companion {
    
    
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
       this();
    }
    private Companion() {
    }
}

}
