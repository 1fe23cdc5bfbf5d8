package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the inbox's search bar. Kinds 18 and 19: the search field slides in from and out
 * to above its own top (the offset is minus its full height). Kind 20: the search top bar's
 * semantics block, which adds nothing.
 */
public final class SearchBarLambda implements Function1<Object, Object> {
    public final int kind;

    public SearchBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18:
            case 19:
                return -((Integer) arg);
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchBarLambda kind " + kind);
        }
    }
}
