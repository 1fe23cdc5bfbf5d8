// Stand-in for a holder of the UI toolkit's mutableStateOf under the name States; see Effects.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }
}
