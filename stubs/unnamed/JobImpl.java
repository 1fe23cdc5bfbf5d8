// Stand-in for kotlinx.coroutines.JobSupport under the renamed name JobImpl: a TaskJob over a real
// kotlinx Job, taking completion nodes directly.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Wraps a real kotlinx Job and forwards each call to it, where JobSupport keeps the job's state
 * itself.
 */
public class JobImpl implements TaskJob {
    public final Job job;

    public JobImpl(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public java.util.concurrent.CancellationException cancellationException() {
        return job.getCancellationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Object handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately,
                (kotlin.jvm.functions.Function1<Throwable, Unit>) handler);
        return handle::dispose;
    }

    public DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode node) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(node.onCancelling(), invokeImmediately, cause -> {
            node.invoke(cause);
            return Unit.INSTANCE;
        });
        return handle::dispose;
    }
}
