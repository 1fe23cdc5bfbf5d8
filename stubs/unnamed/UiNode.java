// Stand-in for a UI-toolkit node under the name UiNode: it answers index lookups (IndexedCallAdapter
// calls it: the value at an index, or its alternate) and, as a focus node, its focus state and its
// focused bounds relative to some coordinates (null: its own).
package unnamed;

public interface UiNode {
    Object resolve(int index);

    Object resolveAlternate(int index);

    FocusStateInfo focusState();

    Bounds focusBounds(Coordinates relativeTo);
}
