// Stand-in for a compiler-generated function of the adaptive navigation library under the name
// InitFunction; kind 14 makes a pane navigator (ScreenState) starting at the given history.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class InitFunction implements Function0 {
    public final List initialHistory;
    public final ScreenArgs args;
    public final ScreenSpec spec;
    public final int kind;

    public InitFunction(List initialHistory, ScreenArgs args, ScreenSpec spec, int kind) {
        this.initialHistory = initialHistory;
        this.args = args;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScreenState(args, spec, initialHistory);
    }
}
