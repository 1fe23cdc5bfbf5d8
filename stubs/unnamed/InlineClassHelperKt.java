// Stand-in for the UI toolkit's requirement failure helper, its InlineClassHelperKt (b: throws IllegalArgumentException).
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
