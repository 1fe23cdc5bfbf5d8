// Stand-in for a holder of the UI toolkit's rememberSaveable under the name RuntimeHelpers; see Effects.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposeTracker composer, int changed) {
        return Effects.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
