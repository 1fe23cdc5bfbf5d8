// Stand-in for the UI toolkit's MutableInteractionSource under the name InteractionHandle (a text field's).
package unnamed;

public class InteractionHandle {
}
