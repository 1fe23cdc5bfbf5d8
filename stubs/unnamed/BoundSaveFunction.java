// Stand-in for a compiler-generated save function of the adaptive navigation library under the
// name BoundSaveFunction; kind 10 saves a pane navigator's history, each destination with the
// destination saver it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BoundSaveFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final ValuePair itemSaver;

    public BoundSaveFunction(int kind, ValuePair itemSaver) {
        this.kind = kind;
        this.itemSaver = itemSaver;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        List<Object> saved = new ArrayList<>();
        for (Object entry : (List<?>) ((ScreenState) value).history.getValue()) {
            saved.add(itemSaver.save.invoke(saverScope, entry));
        }
        return saved;
    }
}
