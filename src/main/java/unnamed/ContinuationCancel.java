/*
 * Resumes an awaiting continuation with its job's final state: a CompletedWithError resumes it
 * with a failure holding that cause, and any other state resumes it with the unboxed value.
 * onCancelled reads getJob().getState() and ignores th.
 */
package unnamed;

import kotlin.ResultKt;

public final class ContinuationCancel extends JobCompletionNode {
    public final AwaitContinuation continuation;

    public ContinuationCancel(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancelled(Throwable th) {
        Object state = getJob().getState();
        ResumableContinuation continuation = this.continuation;
        if (state instanceof CompletedWithError) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedWithError) state).cause));
            return;
        }
        continuation.resumeWith(JobStates.unboxState(state));
    }

    @Override
    public final boolean getIsCancellable() {
        return false;
    }
}
