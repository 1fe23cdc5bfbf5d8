// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ResumableContinuation:
// a continuation with a resume mode that resumes its delegate; the cancellation cause it reports
// is the job's unless a subclass knows better.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResumableContinuation implements Continuation<Object> {
    public final int resumeMode;
    public final Continuation delegate;

    public ResumableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public Throwable getContinuationCancellationCause(Job job) {
        return job.getCancellationException();
    }

    public String nameString() {
        return "CancellableContinuation";
    }
}
