// Stand-in for kotlin's check() failure and Intrinsics.areEqual under the name Checks.
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
