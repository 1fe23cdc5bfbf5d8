// Stand-in for a holder of Kotlin helpers under the name NumberOps: ceil to int (kotlin.math) and
// SupervisorJob (kotlinx.coroutines).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class NumberOps {
    private NumberOps() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
