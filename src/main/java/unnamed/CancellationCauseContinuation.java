/*
 * Awaits the deferred job. When cancelled, it reports that job's own failure rather than a generic
 * cancellation as the cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CancellationCauseContinuation extends ResumableContinuation {
    public final StatefulJob deferred;

    public CancellationCauseContinuation(Continuation continuation, StatefulJob deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override // unnamed.ResumableContinuation
    public final Throwable getContinuationCancellationCause(Job job) {
        Object state = this.deferred.getState();
        if (state instanceof CompletingState) {
            Throwable cause = ((CompletingState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof Failure) {
            return ((Failure) state).cause;
        }
        return job.getCancellationException();
    }

    @Override // unnamed.ResumableContinuation
    public final String nameString() {
        return "AwaitContinuation";
    }
}
