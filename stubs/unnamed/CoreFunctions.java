// Stand-in for kotlin.jvm.internal.Intrinsics' null-safe equality and uninitialized-property
// failure under the renamed holder name CoreFunctions; FLOAT_CONVERTER is the UI toolkit's
// Float.VectorConverter (a float to and from a FloatVector), merged into the same holder.
package unnamed;

import java.util.Objects;

public final class CoreFunctions {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter() {
        @Override
        public Object toVector(Object value) {
            return new FloatVector((Float) value);
        }

        @Override
        public Object fromVector(Object vector) {
            return ((FloatVector) vector).value;
        }
    };

    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
