// Stand-in for the UI toolkit's reading of the system's "show layout bounds" debug flag under the
// name DebugLayoutFlags: the debug.layout system property, false when it cannot be read.
package unnamed;

public final class DebugLayoutFlags {
    private DebugLayoutFlags() {
    }

    public static boolean readShowLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
