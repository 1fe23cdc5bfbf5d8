// Stand-in for kotlinx.coroutines.launch under a renamed holder: launch(scope, context or null,
// suspend block, defaults mask of the compiled call).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object context, Object block, int defaults) {
        CoroutineContext ctx = context instanceof CoroutineContext c ? c : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block);
    }
}
