// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, served only as an AAR),
// under the minified members the app calls: n is the process-wide owner and k its lifecycle. The
// process is started while any activity is started; activities report through activityStarted and
// activityStopped.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner n = new ProcessLifecycleOwner();

    public final LifecycleRegistry k = new LifecycleRegistry(this);
    private int started;

    private ProcessLifecycleOwner() {
        k.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }

    public void activityStarted() {
        if (started++ == 0) {
            k.handleLifecycleEvent(Lifecycle.Event.ON_START);
            k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) {
            k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            k.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
