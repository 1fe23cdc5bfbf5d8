// Stand-in for a hashCode helper under the name HashUtils: combine(a, b, 31) = (b + a) * 31, one step of a
// data class's hashCode.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int first, int second, int multiplier) {
        return (second + first) * multiplier;
    }
}
