// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation: the
// base of compiler-generated suspend state machines; extends the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
