// Stand-in for the UI toolkit's LayoutNodeSubcompositionsState under the name SubcompositionState:
// the node of each slot id and the state of each node.
package unnamed;

import java.util.HashMap;

public class SubcompositionState {
    public final HashMap<Object, Object> nodesBySlot = new HashMap<>();
    public final HashMap<Object, Object> stateByNode = new HashMap<>();
}
