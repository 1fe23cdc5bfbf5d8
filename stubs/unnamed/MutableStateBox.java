// Stand-in for the UI toolkit's mutable state under the name MutableStateBox; see SnapshotState.
package unnamed;

public interface MutableStateBox extends lk2 {
    void setValue(Object value);
}
