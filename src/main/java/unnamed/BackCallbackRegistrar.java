package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Hands the host's {@link OnBackInvokedDispatcher} to the bound sink once the host reaches
 * {@link LifecycleEvent#ON_CREATE}.
 */
public final class BackCallbackRegistrar implements LifecycleListener {
  public final BackDispatcherSink callbackSink;
  public final HostActivity activity;

  public BackCallbackRegistrar(BackDispatcherSink callbackSink, HostActivity activity) {
    this.callbackSink = callbackSink;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
    // Only ON_CREATE attaches the dispatcher; every other event is ignored, so the sink receives
    // it once per creation.
    if (event == LifecycleEvent.ON_CREATE) {
      OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
      callbackSink.attach(onBackInvokedDispatcher);
    }
  }
}
