// Stand-in for a renamed suspend function over a pair of floats (start, end) whose resumption
// FloatPairContinuation is; the first commit does not hold its body, so the stand-in completes at
// once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatPairInterpolator {
    private FloatPairInterpolator() {
    }

    public static Object invoke(Object owner, float start, float end, Object target, Object first, Object second,
            Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
