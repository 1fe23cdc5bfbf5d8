// Stand-in for the UI toolkit's mutable state under the name StateHolder: a value read and written
// through getValue and setValue; see SnapshotState.
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
