// Stand-in for a renamed interface two library classes implement under the name ReleasableCallback:
// the UI toolkit's SoftwareKeyboardController (KeyboardController: hide()) and a lifecycle
// delegate (LifecycleDelegate), which has nothing to hide.
package unnamed;

public interface ReleasableCallback {
    default void hide() {
    }
}
