// Stand-in for the UI toolkit's state type under the name ls1; see SnapshotState.
package unnamed;

public interface ls1 extends lk2 {
    Object getValue();

    void setValue(Object value);
}
