// Stand-in for kotlinx.coroutines' coroutineScope under a renamed holder: awaitResult(action)
// returns once the action has finished.
package unnamed;

import kotlin.Unit;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Object awaitResult(ScopedAction action) {
        return Unit.INSTANCE;
    }
}
