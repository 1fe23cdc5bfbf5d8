// Stand-in for the Kotlin standard library's require failure under the minified name uw0: a throws
// IllegalArgumentException with the message.
package unnamed;

public final class uw0 {
    private uw0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
