// Stand-in for two renamed holders under the name Texts: the UI toolkit's Text composable (see
// TextComposables) and Kotlin's string concatenation (Intrinsics.stringPlus).
package unnamed;

public final class Texts extends TextComposables {
    private Texts() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
