// Stand-in for the UI toolkit's FocusOwner under the name FocusController: the focused node, if any.
package unnamed;

public interface FocusController {
    UiNode activeNode();
}
