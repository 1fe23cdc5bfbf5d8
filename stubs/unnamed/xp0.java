// Stand-in for the Kotlin standard library's throw helpers under the minified name xp0: b is an
// exhausted when (NoWhenBranchMatchedException), q a failed checkNotNull/check (IllegalStateException).
package unnamed;

public final class xp0 {
    private xp0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
