// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a second renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends TaskScheduler {
    public TaskDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
