package unnamed;

import kotlin.jvm.functions.Function1;

/** A navOptions { } block; kind 11 opens a route once: launchSingleTop. */
public final class OptionsBlock implements Function1<Object, Object> {
    public final int kind;

    public OptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptions) builder).launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
