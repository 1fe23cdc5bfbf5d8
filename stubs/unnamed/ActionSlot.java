// Stand-in for a composable slot taking an action under the name ActionSlot: render(action,
// composer, changed) composes it with that action.
package unnamed;

public interface ActionSlot {
    void render(Clock2 action, ComposeTracker composer, int changed);
}
