// Stand-in for AndroidComposeView's pending child draws (its field F): a() runs them.
package unnamed;

import kotlin.Unit;

public final class ChildDrawQueue {
    public Object a() {
        return Unit.INSTANCE;
    }
}
