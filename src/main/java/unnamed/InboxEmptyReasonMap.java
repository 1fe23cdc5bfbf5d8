/*
 * Maps each InboxEmptyReason ordinal to a case number (1, 2 or 3) for switches over that enum;
 * unlisted ordinals stay 0.
 */
package unnamed;

import uniffi.prowl_core.InboxEmptyReason;

public abstract class InboxEmptyReasonMap {

  // Maps InboxEmptyReason ordinals to switch case numbers.
  public static final int[] $SwitchMap$uniffi$prowl_core$InboxEmptyReason;

  static {
    int[] cases = new int[InboxEmptyReason.values().length];
    // Each entry is guarded on its own, so a constant absent at run time just leaves its slot 0.
    try {
      cases[InboxEmptyReason.NO_NOTIFICATIONS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[InboxEmptyReason.NO_MATCHES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      cases[InboxEmptyReason.ALL_READ.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$uniffi$prowl_core$InboxEmptyReason = cases;
  }
}
