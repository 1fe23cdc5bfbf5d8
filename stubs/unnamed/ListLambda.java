// Stand-in for the UI toolkit's composable lambdas of a slot layout (ContentLayoutRenderer) under
// the name ListLambda: 6 runs each slot of a list in order, 11 the params' main content, 12 the
// resolved spec's content.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ListLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeTracker c = (ComposeTracker) composer;
        switch (kind) {
            case 6 -> {
                for (Object slot : (List<?>) captured) {
                    Slots.run(slot, null, c);
                }
            }
            case 11 -> Slots.run(((ContentLayoutParams) captured).content, null, c);
            default -> Slots.run(((ResolvedSpec) captured).content, null, c);
        }
        return Unit.INSTANCE;
    }
}
