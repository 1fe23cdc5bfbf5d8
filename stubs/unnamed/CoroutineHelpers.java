// Stand-in for a renamed suspend function of three arguments whose resumption CoroutineState is;
// the first commit does not hold its body, so the stand-in completes at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object execute(Object first, Object second, Object third, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
