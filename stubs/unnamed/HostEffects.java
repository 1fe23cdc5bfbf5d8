// Stand-in for a holder of the UI toolkit's slot-layout host effect under the name HostEffects:
// binds the host to the arrangement; the views lay out themselves, so nothing is kept.
package unnamed;

public final class HostEffects {
    private HostEffects() {
    }

    public static void bind(LayoutHost host, SpacingSpec spacing, ComposeTracker composer, int changed) {
    }
}
