// Stand-in for the UI toolkit's DisposableEffectScope: the receiver of a disposable effect's body;
// onDispose wraps a function as the effect's result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeScope {
    public static final DisposeScope INSTANCE = new DisposeScope();

    private DisposeScope() {
    }

    public EffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
