// Stand-in for kotlinx.coroutines.android's HandlerContext under the name MainHandlerContext: a
// dispatcher that posts blocks to a Handler (the main looper's for Dispatchers.Main).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class MainHandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public MainHandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
