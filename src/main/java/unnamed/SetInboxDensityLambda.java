/*
 * Turns a density choice into a launched coroutine that hands InboxRepository an InboxUpdate
 * carrying the chosen ListDensity. invoke returns Unit at once, before the update is applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 22: sets the inbox list's density: InboxRepository keeps it, on the inbox's scope. */
public final class SetInboxDensityLambda implements Function1<Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final InboxRepository repository;

    public SetInboxDensityLambda(int kind, CoroutineScope scope, InboxRepository repository) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object mode) {
        // Any kind other than 22 throws before anything is launched.
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        // The cast of mode to ListDensity runs inside the coroutine, so an argument of the wrong
        // type fails there, not in invoke.
        ChannelFactory.launch(scope, null, (Function2<Object, Object, Object>) (s, continuation) ->
                repository.applyUpdate(new InboxUpdate((ListDensity) mode), (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
