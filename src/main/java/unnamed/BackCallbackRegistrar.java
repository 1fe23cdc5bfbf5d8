/*
 * Lifecycle observer that, on each ON_CREATE event, passes the activity's back-invoked dispatcher
 * to the sink; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the host's {@link OnBackInvokedDispatcher} to the bound sink once the host reaches
 * {@link Lifecycle.Event#ON_CREATE}.
 */
public final class BackCallbackRegistrar implements LifecycleEventObserver {
  public final BackDispatcherSink callbackSink;
  public final HostActivity activity;

  public BackCallbackRegistrar(BackDispatcherSink callbackSink, HostActivity activity) {
    this.callbackSink = callbackSink;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_CREATE) {
      // The dispatcher is fetched when the event arrives, not when the registrar is built.
      callbackSink.attach(activity.getOnBackInvokedDispatcher());
    }
  }
}
