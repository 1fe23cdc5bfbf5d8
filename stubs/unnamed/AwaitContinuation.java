// Stand-in for kotlinx.coroutines' JobSupport.AwaitContinuation under that name; see
// ResumableContinuation (CancellationCauseContinuation is the one with the deferred's cause).
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public class AwaitContinuation extends ResumableContinuation {
    public AwaitContinuation(Continuation delegate) {
        super(1, delegate);
    }
}
