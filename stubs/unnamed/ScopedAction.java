// Stand-in for a kotlin suspend lambda the toggle's track animation runs in its own scope: it
// holds the two values, the controller, the track state and the threshold it was made with.
package unnamed;

public final class ScopedAction {
    public final Object first;
    public final Object second;
    public final ToggleController controller;
    public final TrackState state;
    public final float threshold;

    public ScopedAction(Object first, Object second, ToggleController controller, TrackState state, float threshold,
            kotlin.coroutines.Continuation<?> continuation) {
        this.first = first;
        this.second = second;
        this.controller = controller;
        this.state = state;
        this.threshold = threshold;
    }
}
