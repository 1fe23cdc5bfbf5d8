// Stand-in for the UI toolkit's read-only state under the name ReadableState; see SnapshotState.
package unnamed;

public interface ReadableState extends lk2 {
}
