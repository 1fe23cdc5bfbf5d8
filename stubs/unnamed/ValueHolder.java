// Stand-in for the UI toolkit's state type under the name ValueHolder; see SnapshotState.
package unnamed;

public interface ValueHolder extends lk2 {
    Object getValue();

    void setValue(Object value);
}
