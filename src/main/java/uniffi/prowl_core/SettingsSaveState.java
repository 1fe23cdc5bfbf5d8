/*
 * Lists the three states a settings save can be in.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * States of a settings save.
 */
public enum SettingsSaveState {
    IDLE,
    SAVING,
    FAILING;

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
