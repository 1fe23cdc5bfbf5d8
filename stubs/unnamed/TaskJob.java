// Stand-in for kotlinx.coroutines.Job as the renamed interface TaskJob, with the members its
// callers use: active, the cancellation exception, and completion handlers.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface TaskJob {
    boolean isActive();

    java.util.concurrent.CancellationException cancellationException();

    /** handler is a function of the cause (Throwable, or null on normal completion). */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Object handler);
}
