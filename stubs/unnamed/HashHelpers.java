// Stand-in for outlined data-class helpers under the name HashHelpers; see HashAndFormat and Hashing.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(int acc, int multiplier, long value) {
        return Hashing.combineLong(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return HashAndFormat.hashInt(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return HashAndFormat.hashFloat(value, acc, multiplier);
    }

    public static String closeWith(StringBuilder builder, float value, char end) {
        return HashAndFormat.appendFloatAndClose(builder, value, end);
    }
}
