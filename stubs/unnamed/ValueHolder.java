// Stand-in for the UI toolkit's read-only state (State) under the name ValueHolder, the top of the
// state interface names; see SnapshotState.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
