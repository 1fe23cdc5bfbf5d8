// Stand-in for AndroidComposeView's render-thread readiness signal (its field E): e() waits for it.
package unnamed;

import kotlin.Unit;

public final class RenderSignal {
    public Object e() {
        return Unit.INSTANCE;
    }
}
