// Stand-in for kotlin.jvm.internal.Intrinsics' null-safe equality and uninitialized-property
// failure under the renamed holder name CoreFunctions.
package unnamed;

import java.util.Objects;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
