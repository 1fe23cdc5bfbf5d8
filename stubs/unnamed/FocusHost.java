// Stand-in for the UI toolkit's focused-item holder a FocusedItemProvider reads under the name
// FocusHost: the item state and the focus node.
package unnamed;

public class FocusHost {
    public Object itemState;
    public UiNode focusNode;
}
