// Stand-in for the UI toolkit's mutable state under the name MutableValueState; see SnapshotState.
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
