package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inbox's deletes, on the session: kind 0 deletes one notification (its id), kind 1 each
 * notification of a set of ids. The core deletes on the server and in the store, whose change
 * reaches the inbox.
 */
public final class InboxDeleteLambda implements Function1<Object, Object> {
    public final ProwlController session;
    public final int kind;

    public InboxDeleteLambda(ProwlController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SessionTasksKt.launchDelete(session, ((Number) arg).longValue());
                return Unit.INSTANCE;
            case 1:
                for (Object id : new ArrayList<>((Collection<?>) arg)) {
                    SessionTasksKt.launchDelete(session, ((Number) id).longValue());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * Launches call (given a continuation, as a suspend call of the core is) on the session's
     * scope; a failure is logged under what rather than failing the scope.
     */
    static void launchLogged(ProwlController session, String what, Function1<Continuation<Object>, Object> call) {
        ChannelFactory.launch(session.dispatcher, null, (Function2<Object, Object, Object>) (scope, completion) -> {
            @SuppressWarnings("unchecked")
            Continuation<Object> outer = (Continuation<Object>) completion;
            Continuation<Object> inner = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure failure) {
                        Log.w("ProwlInbox", what + " failed", failure.exception);
                    }
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            try {
                Object result = call.invoke(inner);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            } catch (RuntimeException e) {
                Log.w("ProwlInbox", what + " failed", e);
                return Unit.INSTANCE;
            }
        }, 3);
    }
}
