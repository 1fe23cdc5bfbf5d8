// Stand-in for the UI toolkit's read-only state under the minified name lk2; see SnapshotState.
package unnamed;

public interface lk2 extends ValueHolder {
}
