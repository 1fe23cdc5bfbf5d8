// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name CoroutineCtx; see TaskScheduler.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineCtx extends TaskDispatcher {
    public CoroutineCtx(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
