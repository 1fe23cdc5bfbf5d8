// Stand-in for the Kotlin standard library's NoWhenBranchMatchedException throw under the name
// Unreachable; see ErrorReporter.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        ErrorReporter.noBranchMatched();
    }
}
