package uniffi.prowl_core;

import unnamed.DefaultMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlanActionKind {
  CHECKOUT,
  MANAGE,
  NONE,
  UNKNOWN;

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  /**
   * Built once from values(), so it follows declaration order; reordering constants changes it.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(PlanActionKind.values());

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
