// Stand-in for Kotlin's string concatenation (Intrinsics.stringPlus) under another renamed name.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
