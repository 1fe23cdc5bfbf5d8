// Stand-in for the UI toolkit's SnapshotMutableState under the name SnapshotValue: a state value
// with its mutation policy.
package unnamed;

public interface SnapshotValue extends ValueHolder {
    MutationPolicy policy();
}
