// Stand-in for the UI toolkit's mutable state under the name ls1; see SnapshotState.
package unnamed;

public interface ls1 extends lk2 {
    void setValue(Object value);
}
