// Stand-in for a holder of helpers under the name SparseUtils: its UI-toolkit member,
// materializeModifier; kotlin.jvm.internal.Intrinsics' areEqual and throwUninitializedPropertyAccess
// (throwUninitialized); and isValid, the check of an "HH:MM" time of day merged into the same holder.
package unnamed;

public final class SparseUtils {
    private SparseUtils() {
    }

    public static ModifierChain materializeModifier(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Whether time is a 24-hour time of day written "HH:MM", such as "07:00" or "22:30". */
    public static boolean isValid(String time) {
        return time != null && time.matches("([01][0-9]|2[0-3]):[0-5][0-9]");
    }
}
