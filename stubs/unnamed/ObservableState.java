// Stand-in for the UI toolkit's state type under the name ObservableState; see SnapshotState.
package unnamed;

public interface ObservableState extends lk2 {
    Object getValue();

    void setValue(Object value);
}
