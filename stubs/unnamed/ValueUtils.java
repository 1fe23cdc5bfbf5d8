// Stand-in for Kotlin's string templates and data-class hash helpers under renamed names.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + value) * multiplier, the step a data class's hashCode takes per int field. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
