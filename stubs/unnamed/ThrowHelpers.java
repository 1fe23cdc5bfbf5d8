// Stand-in for the Kotlin standard library's throw helpers: b is an exhausted when
// (NoWhenBranchMatchedException), q a failed checkNotNull/check (IllegalStateException), m a failed
// require (IllegalArgumentException), i the unreachable (IllegalStateException).
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i() {
        throw new IllegalStateException();
    }
}
