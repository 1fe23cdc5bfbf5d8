/*
 * Executor-backed dispatcher that forwards every dispatched block to a parallelism-limited view of
 * a shared IO pool. Executor.execute routes through dispatch with an empty coroutine context.
 * Close throws, so this dispatcher cannot be shut down.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final CoroutineDispatcher dispatcher;

    static {
        var pool = SharedIoPool.INSTANCE;
        int availableProcessors = SystemPropsKt.getAVAILABLE_PROCESSORS();
        // The limit comes from the kotlinx.coroutines.io.parallelism system property. Its default
        // is the larger of 64 and the processor count, so 8 cores give 64 and 96 cores give 96.
        dispatcher = pool.limitParallelism(CoreUtils.intSystemProperty(
                64 >= availableProcessors ? 64 : availableProcessors,
                "kotlinx.coroutines.io.parallelism", 12));
        INSTANCE = new IoDispatcher();
    }
    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable run) {
        dispatch(EmptyCoroutineContext.INSTANCE, run);
    }
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
