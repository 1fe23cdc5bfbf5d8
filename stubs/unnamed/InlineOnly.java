// Stand-in for kotlin.jvm.internal.Intrinsics.throwUndefinedForReified: reified inline functions
// cannot be called directly.
package unnamed;

public final class InlineOnly {
    private InlineOnly() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
