// Stand-in for the UI toolkit's composer under the name RecomposeContext (one of its renamed names); all the
// work is in ComposeTracker.
package unnamed;

public final class RecomposeContext extends Composer {
    RecomposeContext(ComposeHostView host) {
        super(host);
    }
}
