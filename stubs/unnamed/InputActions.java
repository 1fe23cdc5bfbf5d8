// Stand-in for the UI toolkit's KeyboardActions under the name InputActions.
package unnamed;

public class InputActions {
}
