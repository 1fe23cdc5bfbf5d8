// Stand-in for the UI toolkit's default spec content lambda (a ComposableSingletons entry) under
// the name SpecContent: it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpecContent implements Function2<Object, Object, Object> {
    public static final SpecContent INSTANCE = new SpecContent();

    private SpecContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
