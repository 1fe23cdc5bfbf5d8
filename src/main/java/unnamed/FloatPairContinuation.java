/*
 * Keeps the suspended state of a FloatPairInterpolator.invoke run: the two floats, owner, target,
 * last result and a label. On resume, invokeSuspend stores the result and calls invoke again with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatPairContinuation extends ContinuationImpl {
    public float start;
    public float end;
    public Owner owner;
    public MotionTarget target;
    public Object result;
    public int label;

    public FloatPairContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended run.
        this.label |= Integer.MIN_VALUE;
        return FloatPairInterpolator.invoke(null, 0.0f, 0.0f, null, null, null, this);
    }
}
