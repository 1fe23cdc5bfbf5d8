// Stand-in for the null-check throw helper under the name NullChecks: nullPointer(message) throws.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
