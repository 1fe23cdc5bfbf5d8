/*
 * Lists the plan action kinds CHECKOUT, MANAGE, NONE and UNKNOWN. getEntries returns them in
 * declaration order from a list built once.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
   * Built once when the class initialises, so getEntries does not copy values() on each call.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(PlanActionKind.values());

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
