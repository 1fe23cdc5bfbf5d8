// Stand-in for a compiler-generated save function of the adaptive navigation library under the
// name SaveFunction; kind 29 saves a destination (KeyedEntry) as the list [role name, content], kind 2
// runs the save function of a Saver(save, restore).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<Object, Object, Object> {
    public final int kind;

    /** For kind 2: the save function a Saver was made with (Saver(save, restore)). */
    private final Object save;

    public SaveFunction(int kind) {
        this.kind = kind;
        this.save = null;
    }

    public SaveFunction(int kind, Object save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saverScope, Object value) {
        if (kind == 2) {
            return ((Function2<Object, Object, Object>) save).invoke(saverScope, value);
        }
        KeyedEntry entry = (KeyedEntry) value;
        return Arrays.asList(String.valueOf(entry.pane), entry.content);
    }
}
