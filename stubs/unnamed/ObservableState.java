// Stand-in for the UI toolkit's mutable state under the name ObservableState; see SnapshotState.
package unnamed;

public interface ObservableState extends lk2 {
    void setValue(Object value);
}
