// Stand-in for the UI toolkit's mutable state under the name ng1; see SnapshotState.
package unnamed;

public interface ng1 extends lk2 {
    void setValue(Object value);
}
