// Stand-in for the UI toolkit's SnapshotMutationPolicy under the name MutationPolicy: whether two
// state values count as equal.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
