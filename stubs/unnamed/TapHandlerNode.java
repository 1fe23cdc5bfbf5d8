// Stand-in for the UI toolkit's tap-detecting modifier node under the name TapHandlerNode: its
// coroutine scope and the locals it reads.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TapHandlerNode {
    private final CoroutineScope scope;
    public final ComposeTracker composer;

    public TapHandlerNode(CoroutineScope scope, ComposeTracker composer) {
        this.scope = scope;
        this.composer = composer;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
