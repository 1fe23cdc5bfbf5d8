// Stand-in for the UI toolkit's mutable state under the name MutableValue; see SnapshotState.
package unnamed;

public interface MutableValue extends lk2 {
    void setValue(Object value);
}
