// Stand-in for the UI toolkit's OwnerSnapshotObserver callbacks under the name ObserverCallbacks:
// lookaheadMeasure is the one run when a read in a lookahead measure changes (it asks for a remeasure).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallbacks implements Function1<Object, Object> {
    public static final ObserverCallbacks lookaheadMeasure = new ObserverCallbacks();

    private ObserverCallbacks() {
    }

    @Override
    public Object invoke(Object node) {
        LayoutNode.X((LayoutNode) node, false, 7);
        return Unit.INSTANCE;
    }
}
