/*
 * Lists twelve plan kinds, FREE through TRIALING plus UNKNOWN. Ordinals follow declaration order,
 * and getEntries returns a list that is cached when the class loads.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlanKind {
  FREE,
  GRANDFATHER,
  ACTIVE,
  CHANGING,
  GRACE,
  SUSPENDED,
  ENDING,
  LAPSED,
  LEGACY,
  COMP,
  TRIALING,
  UNKNOWN;

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(PlanKind.values());

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
