// Stand-in for a holder of helpers under the name SparseUtils: its UI-toolkit member,
// materializeModifier; kotlin.jvm.internal.Intrinsics' areEqual and throwUninitializedPropertyAccess
// (throwUninitialized); isValid, the check of an "HH:MM" time of day merged into the same holder; and
// androidx.collection SparseArrayCompat's DELETED marker and gc.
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

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean equalsSafe(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** SparseArrayCompat's marker of a removed value. */
    public static final Object DELETED = new Object();

    /**
     * SparseArrayCompat.gc: moves the live entries of a SparseObjectArray to the front and drops the
     * removed ones. The array's public fields (keys, values, size, garbage) are reached by name, so
     * that this holder does not depend on the array's class.
     */
    public static void gc(Object array) {
        try {
            Class<?> type = array.getClass();
            int n = type.getField("size").getInt(array);
            int[] keys = (int[]) type.getField("keys").get(array);
            Object[] values = (Object[]) type.getField("values").get(array);
            int o = 0;
            for (int i = 0; i < n; i++) {
                Object value = values[i];
                if (value != DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = value;
                        values[i] = null;
                    }
                    o++;
                }
            }
            type.getField("garbage").setBoolean(array, false);
            type.getField("size").setInt(array, o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a sparse array: " + array, e);
        }
    }
}
