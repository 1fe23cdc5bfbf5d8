// Stand-in for a holder of the UI toolkit's mutableStateOf under the name StateFactories (mutableState); see Effects.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static SnapshotState mutableState(Object value) {
        return Effects.mutableStateOf(value);
    }
}
