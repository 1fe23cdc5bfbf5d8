// Stand-in for the UI toolkit's state type under the name lk2; see SnapshotState.
package unnamed;

public interface lk2 {
    Object getValue();

    void setValue(Object value);
}
