package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one subscription to the core open for its owner: the source subscribes the tracker and
 * returns how to cancel; close() cancels. The owners reach the tracker under the names task,
 * events, handler and tracker.
 */
public final class CoroutineRunner implements AutoCloseable {
    public final ChangeTracker tracker;
    public final ChangeTracker task;
    public final ChangeTracker events;
    public final ChangeTracker handler;
    public final Function0 cancel;

    public CoroutineRunner(kotlinx.coroutines.CoroutineScope scope, Function1 source) {
        this.tracker = new ChangeTracker(scope);
        this.task = this.tracker;
        this.events = this.tracker;
        this.handler = this.tracker;
        this.cancel = (Function0) source.invoke(this.tracker);
    }

    public CoroutineRunner(CoroutineContext context, Function1 source) {
        this(WorkScope.of(context), source);
    }

    @Override
    public final void close() {
        this.cancel.invoke();
    }
}
