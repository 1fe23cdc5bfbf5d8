/*
 * Adapts androidx lifecycle callbacks to several kinds of receiver, chosen by kind together with
 * the stored target and next. Kind 0 sends each event to the matching DefaultLifecycleObserver
 * method and then to an optional next observer. Kind 1 starts next once on the first ON_START and
 * unregisters itself. Kind 2 toggles a Switchable on start and stop and releases it on destroy.
 * Any other kind, including 3 from the GenericObserver constructor, runs the per-event and ON_ANY
 * handler lists of a cached CallbackInfo.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object next;
    /**
     * next must be the Lifecycle this observer is added to, because ON_DESTROY removes the
     * observer from it.
     */
    public LifecycleEventDispatcher(Switchable target, CallbackRegistry registry, Lifecycle next) {
        this.kind = 2;
        this.target = target;
        this.next = next;
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object next = this.next;
        switch (kind) {

            case 1:
                // Removing itself before calling start() makes this one-shot: later ON_START
                // events no longer reach it.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((Starter) next).start();
                }

                break;

            default: {
                CallbackInfo info = (CallbackInfo) next;
                GenericObserver observer = (GenericObserver) target;
                HashMap handlers = info.handlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY. An event with no entry passes null to invokeCallbacks.
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, observer);
                CallbackInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, observer);
                break;
            }
            case 0: {
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) target;
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(source);
                        break;
                    case ON_START:
                        observer.onStart(source);
                        break;
                    case ON_RESUME:
                        observer.onResume(source);
                        break;
                    case ON_PAUSE:
                        observer.onPause(source);
                        break;
                    case ON_STOP:
                        observer.onStop(source);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY and unexpected events return here, before the next observer is
                        // called.
                        Checks.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Errors.reportUnreachable();
                        return;
                }
                LifecycleEventObserver nextObserver = (LifecycleEventObserver) next;
                if (nextObserver != null) {
                    nextObserver.onStateChanged(source, event);
                    break;
                }
                break;
            }

            case 2: {
                Switchable switchable = (Switchable) target;
                // Events other than ON_START, ON_STOP and ON_DESTROY are ignored.
                switch (event) {
                    case ON_START:
                        switchable.setEnabled(true);
                        break;
                    case ON_STOP:
                        switchable.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        // release runs before the observer unregisters, so the Switchable is
                        // released even though no further events arrive afterwards.
                        switchable.release();
                        ((Lifecycle) next).removeObserver(this);
                        break;
                }
                break;
            }
        }
    }
    public LifecycleEventDispatcher(int kind, Object target, Object next) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    public LifecycleEventDispatcher(GenericObserver observer) {
        this.kind = 3;
        this.target = observer;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class klass = observer.getClass();
        // Looks up the per-class callback info and builds it with createInfo on a cache miss. The
        // entry becomes next, which the default branch reads as CallbackInfo.
        Object entry = cache.callbackMap.get(klass);
        if (entry == null) {
            entry = cache.createInfo(klass, null);
        }
        this.next = entry;
    }
}
