/*
 * Declares a notification detail's operations: subscribing an observer, reading its current state,
 * and a suspending load that takes a Continuation.
 */
package uniffi.prowl_core;

import kotlin.coroutines.Continuation;

public interface NotificationDetailInterface {
  Companion COMPANION = Companion.$$INSTANCE;

  NotificationDetailSubscription subscribe(ChangeObserver observer);
  NotificationDetailState state();
  Object load(Continuation $completion);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
