// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the renamed name
// ExecutorDispatcher: a dispatcher that is also closeable.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements AutoCloseable {
    @Override
    public abstract void close();
}
