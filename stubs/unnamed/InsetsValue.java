// Stand-in for the UI toolkit's ValueInsets under the name InsetsValue: insets (left, top, right,
// bottom pixels) kept in a state, so that a change recomposes their readers.
package unnamed;

public class InsetsValue {
    public final String name;
    public final SnapshotState value = new SnapshotState(new int[4]);

    public InsetsValue(String name) {
        this.name = name;
    }

    public void set(int[] values) {
        value.setValue(values);
    }
}
