// Stand-in for the UI toolkit's PointerEvent under the name InputEvent.
package unnamed;

public class InputEvent {
}
