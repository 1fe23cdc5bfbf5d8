/*
 * Resumes a suspended call to the owner's fetch: invokeSuspend stores the resumed result, sets the
 * sign bit of label, then re-enters fetch with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendSource owner;
    public int label;
    public Object result;
    public CachedEntry state;

    public ContinuationWrapper(SuspendSource source, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
