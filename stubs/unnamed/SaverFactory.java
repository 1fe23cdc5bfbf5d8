// Stand-in for the UI toolkit's Saver(save, restore) and listSaver under the name SaverFactory.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    @SuppressWarnings("unchecked")
    public static ValuePair create(Object save, Object restore) {
        return new ValuePair((Function2<Object, Object, Object>) save, (Function1<Object, Object>) restore);
    }
}
