/*
 * Lists five priority levels, declared from VERY_LOW to EMERGENCY so their ordinals run 0 through
 * 4. getEntries returns a list of them that is cached once.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Priority {
  VERY_LOW,
  MODERATE,
  NORMAL,
  HIGH,
  EMERGENCY;

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(Priority.values());

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
