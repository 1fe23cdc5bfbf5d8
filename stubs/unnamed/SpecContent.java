// Stand-in for the UI toolkit's default spec content lambda (a ComposableSingletons entry) under
// the name SpecContent: it emits nothing.
package unnamed;

import kotlin.Unit;

public final class SpecContent implements ContentLambda {
    public static final SpecContent INSTANCE = new SpecContent();

    private SpecContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
