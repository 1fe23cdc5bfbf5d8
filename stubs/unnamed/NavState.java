// Stand-in for the navigation library's NavigatorState: the back stack flow and its lock.
package unnamed;

import kotlin.collections.EmptyList;

public class NavState {
    public final Object lock = new Object();
    public final MutableFlowState backStack = new MutableFlowState(EmptyList.INSTANCE);
}
