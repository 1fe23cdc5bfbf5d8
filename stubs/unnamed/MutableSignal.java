// Stand-in for the UI toolkit's mutable state under the name MutableSignal (a change flag set to
// true when a text field's inputs change); see SnapshotState.
package unnamed;

public class MutableSignal extends SnapshotState {
    public MutableSignal(Object value) {
        super(value);
    }
}
