package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes its argument into holder; kind 2 is the onGloballyPositioned of a measured box. */
public final class StateSetLambda implements Function1<Object, Object> {
    public final StateHolder holder;
    public final int kind;

    public StateSetLambda(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
