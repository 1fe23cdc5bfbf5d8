// Stand-in for kotlin's throw helpers under the minified name lx2: m (IllegalArgumentException), i (unreachable).
package unnamed;

public final class lx2 {
    private lx2() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i() {
        throw new IllegalStateException();
    }
}
