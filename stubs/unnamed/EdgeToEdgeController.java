// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name
// EdgeToEdgeController: light or dark status and navigation bar icons. await(millis, work, continuation)
// is a renamed suspend function merged into the same name, whose resumption SuspendStateMachine is;
// the first commit does not hold its body, so the stand-in completes at once with Unit.
package unnamed;

import kotlin.Unit;

public abstract class EdgeToEdgeController {
    protected EdgeToEdgeController(int unused) {
    }

    public abstract void setAppearanceLightNavigationBars(boolean lightNavigationBars);

    public abstract void setAppearanceLightStatusBars(boolean lightStatusBars);

    public static Object await(long millis, Object work, kotlin.coroutines.Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
