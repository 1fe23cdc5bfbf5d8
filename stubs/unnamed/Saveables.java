// Stand-in for a holder of the UI toolkit's rememberSaveable under the name Saveables; see Effects.
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposeTracker composer, int changed) {
        return Effects.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
