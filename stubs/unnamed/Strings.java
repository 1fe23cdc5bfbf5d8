// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
