package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import uniffi.prowl_core.ChangeObserver;

/**
 * Receives a core subscription's change signals. Each signal bumps `version` and then runs the
 * callback its owner set (the owners name it onChange, listener or action) in the runner's scope,
 * so the owner re-reads off the core's thread.
 */
public final class ChangeTracker implements ChangeObserver {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AtomicInteger version = new AtomicInteger();
    public volatile Function0 onChange;
    public volatile Function0 listener;
    public volatile Function0 action;

    public ChangeTracker(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void changed() {
        this.version.incrementAndGet();
        Function0 callback = this.onChange != null ? this.onChange : this.listener != null ? this.listener : this.action;
        if (callback == null) {
            return;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                callback.invoke();
            } catch (RuntimeException e) {
                Log.w("ProwlChanges", "change not applied", e);
            }
            return Unit.INSTANCE;
        });
    }
}
