// Stand-in for a holder of the UI toolkit's mutableStateOf under the name CoreUtils (see Effects), and of
// kotlinx.coroutines' int system property reader.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max): the int system property, or the default. */
    public static int intSystemProperty(int defaultValue, String name, int defaults) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            if (parsed < 1) {
                throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
            }
            return parsed;
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }

    public static SnapshotState mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }
}
