// Stand-in for a holder of UI-toolkit semantics setters under the name PropertyHelpers: a default
// marker property and a float property (the traversal index).
package unnamed;

public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void applyDefault(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.DEFAULT, kotlin.Unit.INSTANCE);
    }

    public static void applyFloat(PropertyReceiver receiver, float value) {
        receiver.set(PropertyKeys.FLOAT_VALUE, value);
    }
}
