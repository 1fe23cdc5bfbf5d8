// Stand-in for the UI toolkit's mutable state under the name StateValue; see SnapshotState.
package unnamed;

public interface StateValue extends lk2 {
    void setValue(Object value);
}
