package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DeleteAction (kind 0)'s restart block: composes it again with the same arguments. */
public final class DeleteActionRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public DeleteActionRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        InboxComposables.DeleteAction(changed | 1, composer);
        return Unit.INSTANCE;
    }
}
