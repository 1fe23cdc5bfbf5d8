// Stand-in for the UI toolkit's Saver (rememberSaveable's save and restore pair) under the name StateSaver.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateSaver {
    private final Function1<Object, Object> save;
    private final Function1<Object, Object> restore;

    public StateSaver(Function1<Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
