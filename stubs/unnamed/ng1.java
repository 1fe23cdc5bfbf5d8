// Stand-in for the UI toolkit's state type under the name ng1; see SnapshotState.
package unnamed;

public interface ng1 extends lk2 {
    Object getValue();

    void setValue(Object value);
}
