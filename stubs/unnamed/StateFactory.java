// Stand-in for a holder of the UI toolkit's derivedStateOf (derivedOf) and mutableStateOf (create)
// under the name StateFactory; see Effects.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState derivedOf(Function0<?> calculation) {
        return Effects.derivedStateOf(calculation);
    }

    public static MutableSignal create(Object value) {
        return new MutableSignal(value);
    }
}
