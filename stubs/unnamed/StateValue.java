// Stand-in for the UI toolkit's state type under the name StateValue; see SnapshotState.
package unnamed;

public interface StateValue extends lk2 {
    Object getValue();

    void setValue(Object value);
}
