// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the renamed name
// ExecutorDispatcher: a dispatcher that is also closeable; subclasses dispatch in a TaskContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements AutoCloseable {
    public abstract void dispatch(TaskContext context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(TaskContext.of(context), block);
    }

    @Override
    public abstract void close();
}
