/*
 * Deferred action that passes its stored string to its stored one-argument function and returns
 * Unit; run calls execute. Both switch branches make the same call, so every kind takes the same
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Clock2 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallback(Function1 consumer, String str, int i) {
        this.kind = i;
        this.callback = consumer;
        this.value = str;
    }

    @Override
    public final Object run() {
        return execute();
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        final Unit unit = Unit.INSTANCE;
        String title = this.value;
        Function1 applier = this.callback;
        switch (i) {
            case 0: {
                applier.invoke(title);
                return unit;
            }
            default: {
                applier.invoke(title);
                return unit;
            }
        }
    }
}
