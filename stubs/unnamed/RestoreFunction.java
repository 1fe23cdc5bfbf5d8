// Stand-in for a compiler-generated restore function of the adaptive navigation library under the
// name RestoreFunction; kind 8 restores a destination (KeyedEntry) that SaveFunction saved.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new KeyedEntry(ThreePaneScaffoldRole.valueOf((String) list.get(0)), list.get(1));
    }
}
