// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, served only as an AAR): a
// lifecycle whose state its owner moves; observers are brought up to the current state when added.
// a and f are the minified names of addObserver and removeObserver that the app calls.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (State reached = State.INITIALIZED; reached.compareTo(state) < 0 && state != State.DESTROYED; ) {
            Event event = Event.upFrom(reached);
            dispatch(observer, event);
            reached = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate(owner);
                    break;
                case ON_START:
                    callbacks.onStart(owner);
                    break;
                case ON_RESUME:
                    callbacks.onResume(owner);
                    break;
                case ON_PAUSE:
                    callbacks.onPause(owner);
                    break;
                case ON_STOP:
                    callbacks.onStop(owner);
                    break;
                case ON_DESTROY:
                    callbacks.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
