// Stand-in for a holder of runtime helpers under the name CoreOps: an argument null check
// (Preconditions), the first step of a sequence builder (createCoroutineUnintercepted) and the
// lazy layout, which composes the items its provider gives as a column (see ListScope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoreOps {
    private CoreOps() {
    }

    public static Object checkArgNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createStep(Object receiver, Continuation<?> completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<Object, Continuation<? super Object>, Object>) block, receiver,
                (Continuation<? super Object>) completion);
    }

    /** itemProvider gives the ListScope the content filled; its items are composed under modifier. */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            ComposeTracker composer, int changed) {
        Object provider = itemProvider instanceof Function0<?> f ? f.invoke() : itemProvider;
        ListScope scope = provider instanceof ListScope s ? s : new ListScope();
        scope.render(modifier, composer);
    }
}
