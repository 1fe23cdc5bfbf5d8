/*
 * Runs one resumption of a coroutine on a scheduler thread. run() unwraps the delegate as a
 * DispatchedContinuation and installs its thread-context elements. It then takes the state from
 * the subclass through takeState() and resumes the wrapped continuation with either a failure or a
 * value. Subclasses supply getDelegate() and takeState() and may override getExceptionalResult,
 * getSuccessfulResult and the cancellation hook b. Throwables that escape the resume are passed to
 * ChannelFactory.handleCoroutineException and not rethrown from run().
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.scheduling.Task;

public abstract class DispatchedTask extends Task {
    /**
     * Mode given at construction; run() checks the job for cancellation only when it is 1 or 2.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    /**
     * Hook called with the job's cancellation cause just before the continuation is resumed with
     * that cause; it does nothing here.
     */
    public void b(CancellationException cause) {
    }

    /**
     * A state wrapped in ExceptionalState yields its cause; any other state, including null,
     * yields null and is treated as a success by run().
     */
    public Throwable getExceptionalResult(Object obj) {
        ExceptionalState exceptionalState = obj instanceof ExceptionalState ? (ExceptionalState) obj : null;
        if (exceptionalState != null) {
            return exceptionalState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * Wraps the throwable in CoroutinesInternalError and hands it to the handler of the delegate's
     * context, so getDelegate() must still work when this is called.
     */
    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError exception = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ChannelFactory.handleCoroutineException(getDelegate().getContext(), exception);
    }

    public abstract Continuation getDelegate();

    @Override
    public final void run() {
        CoroutineContext context;
        Object contextWithConcurrentList;
        UndispatchedCompletion undispatchedCompletion;
        try {
            if (false) {
                throw (DispatchException) null;
            }
            Continuation delegate = getDelegate();
            // Throws NullPointerException on a null delegate; the cast below requires a
            // DispatchedContinuation.
            delegate.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object obj = dispatched.countOrElement;
            context = continuation.getContext();
            // Installs the thread-context elements for the continuation's context; the returned
            // value is what the finally block restores.
            contextWithConcurrentList = ThreadContextSupport.updateThreadContext(context, obj);
            if (contextWithConcurrentList != ThreadContextSupport.NO_THREAD_ELEMENTS) {
                // When thread elements were installed, an UndispatchedCompletion may take over
                // their restore, and its clearThreadContext() decides this in the finally block.
                undispatchedCompletion = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, contextWithConcurrentList);
            } else {
                undispatchedCompletion = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable takeException = getExceptionalResult(takeState);
                Job job = null;
                // Only cancellable resume modes look up the job
                if (takeException == null) {
                    int i = this.resumeMode;
                    if (i == 1 || i == 2) {
                        job = (Job) context2.get(Job.Key);
                    }
                }
                // The job is non-null only when the state is not exceptional, so a cancelled job
                // never hides a stored exception.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    b(cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                } else if (takeException != null) {
                    continuation.resumeWith(new Result.Failure(takeException));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // Restores the thread context unless an UndispatchedCompletion exists and its
                // clearThreadContext() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, contextWithConcurrentList);
                }
            }
        } catch (DispatchException e) {
            // A DispatchException is reported with its cause rather than as a fatal internal
            // error.
            ChannelFactory.handleCoroutineException(getDelegate().getContext(), e.getCause());
        } catch (Throwable th) {
            // Any other throwable, including one thrown by resumeWith, is handled as a fatal
            // internal error.
            handleFatalException(th);
        }
    }

    /**
     * Returns the state to resume with; run() calls it once on each run.
     */
    public abstract Object takeState();
}
