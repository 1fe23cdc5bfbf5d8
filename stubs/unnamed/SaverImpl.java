// Stand-in for the UI toolkit's Saver (rememberSaveable) under the name SaverImpl: save turns a
// value into something storable (given a SaverScope), restore turns it back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SaverImpl {
    public final int kind;
    private final Object save;
    private final Object restore;

    public SaverImpl(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }
}
