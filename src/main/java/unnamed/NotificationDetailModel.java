/*
 * Wraps a core notification detail for one thread and exposes its state to readers as a read-only
 * flow over a state holder. The constructor wires a CoroutineRunner whose handler action is
 * reload, so each run of that action copies detail.state() into the holder. close() shuts the
 * scope and then the detail.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.NotificationDetail;
import uniffi.prowl_core.Prowl;

public final class NotificationDetailModel implements AutoCloseable {
   public final CoroutineRunner scope;
   public final NotificationDetail detail;
   public final StateHolder state;
   public final SharedStateFlow subscription;

   @Override
   public void close() {
      // The scope that calls reload is closed before the detail that reload reads from.
      this.scope.close();
      this.detail.close();
   }

   /** Publishes the detail's current state (run by the scope when the detail signals a change). */
   public final void reload() {
      this.state.setValue(this.detail.state());
   }

   public NotificationDetailModel(Prowl core, long threadId, CoroutineScope coroutineContext) {
      this.detail = core.notificationDetail(threadId);
      this.scope = new CoroutineRunner(coroutineContext, new ActionCallback(23, this));
      this.state = Helpers.newStateHolder(this.detail.state());
      this.subscription = FlowUtils.readOnly(this.state);
      ReloadFunction reload = new ReloadFunction(0, this, NotificationDetailModel.class, "reload", "reload()V", 0, 0);
      // Set only after state exists, because reload writes into it.
      this.scope.handler.action = reload;
      // Publishes once more after wiring, so the holder shows the detail's state as of the end of
      // construction.
      this.state.setValue(this.detail.state());
   }
}
