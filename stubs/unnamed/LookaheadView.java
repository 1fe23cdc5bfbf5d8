// Stand-in for the UI toolkit's LookaheadDelegate (of a coordinator) under the name LookaheadView: its coordinator.
package unnamed;

public class LookaheadView {
    public final Coordinator coordinator;

    public LookaheadView(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
