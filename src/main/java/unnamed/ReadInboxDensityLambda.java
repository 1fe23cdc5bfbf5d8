package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 6: reads the inbox list's density InboxRepository keeps (the first value of its flow). */
public final class ReadInboxDensityLambda implements Function2<Object, Object, Object> {
    public final InboxRepository repository;
    public final int kind;

    public ReadInboxDensityLambda(InboxRepository repository, Continuation completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(repository.inboxFlow, (Continuation) continuation);
    }
}
