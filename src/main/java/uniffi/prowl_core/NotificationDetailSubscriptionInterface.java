/*
 * Declares a subscription's only operation, cancel, which takes no arguments and returns nothing.
 */
package uniffi.prowl_core;

public interface NotificationDetailSubscriptionInterface {
  Companion COMPANION = Companion.$$INSTANCE;

  void cancel();

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
