// Stand-in for kotlinx.coroutines' shared blocking-task scheduler under the renamed name
// SharedIoPool: limited views of Dispatchers.IO's pool.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedIoPool {
    public static final SharedIoPool INSTANCE = new SharedIoPool();

    private SharedIoPool() {
    }

    public CoroutineDispatcher limitParallelism(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}
