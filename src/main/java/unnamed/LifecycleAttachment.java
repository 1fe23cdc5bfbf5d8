/*
 * Registers a saved-state provider under a tag and observes a Lifecycle until it is destroyed.
 * attach() marks the object attached, observes the lifecycle and registers the binding's provider.
 * An ON_DESTROY event clears the flag and removes the observer, after which attach() can run
 * again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final SavedStateHolder binding;

    public LifecycleAttachment(String str, SavedStateHolder holder) {
        this.tag = str;
        this.binding = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Other lifecycle events are ignored.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry registry, Lifecycle lifecycle) {
        // Null checks on both arguments before anything is registered.
        registry.getClass();
        lifecycle.getClass();
        // A second attach while still attached reports an illegal state instead of observing or
        // registering twice.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.tag, this.binding.state.provider);
            return;
        }
        ErrorReporter.illegalState("Already attached to lifecycleOwner");
    }
}
