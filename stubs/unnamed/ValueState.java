// Stand-in for the UI toolkit's read-only state under the name ValueState; see SnapshotState.
package unnamed;

public interface ValueState extends lk2 {
}
