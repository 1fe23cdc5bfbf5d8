// Stand-in for Google datatransport's missing-field check under the name Logs: error throws the
// IllegalStateException the AutoValue builder throws.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
