// Stand-in for the UI toolkit's effect holders: a coroutine scope on the main looper, kept in a
// slot, that launches a block when remembered (LaunchedEffect) or just lives with its slot
// (rememberCoroutineScope), and is cancelled when its slot is forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class EffectScope implements kotlinx.coroutines.CoroutineScope, SlotObserver {
    private final CoroutineContext context;
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public EffectScope(Object block) {
        Job job = JobKt.Job(null);
        this.context = job.plus(MainLoop.DISPATCHER);
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        if (block != null) {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
