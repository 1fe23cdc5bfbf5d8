// Stand-in for a compiler-generated restore function of the adaptive navigation library under the
// name CapturingRestoreFunction; kind 10 restores a pane navigator (ScreenState) with the captured
// directive and strategies from a history BoundSaveFunction saved.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CapturingRestoreFunction implements Function1<Object, Object> {
    public final ScreenArgs args;
    public final ScreenSpec spec;
    public final ValuePair itemSaver;
    public final int kind;

    public CapturingRestoreFunction(ScreenArgs args, ScreenSpec spec, ValuePair itemSaver, int kind) {
        this.args = args;
        this.spec = spec;
        this.itemSaver = itemSaver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<Object> history = new ArrayList<>();
        for (Object item : (List<?>) saved) {
            history.add(itemSaver.restore.invoke(item));
        }
        return new ScreenState(args, spec, history);
    }
}
