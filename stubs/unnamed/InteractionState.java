// Stand-in for the UI toolkit's MutableInteractionSource under the name InteractionState (a chip's).
package unnamed;

public class InteractionState {
}
