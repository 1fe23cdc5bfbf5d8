// Stand-in for the adaptive layout library's AnimatedPane under the name PaneLayout: the pane's
// content in a box filling the pane (no enter or exit animation here).
package unnamed;

public final class PaneLayout {
    private PaneLayout() {
    }

    public static void render(PaneScope scope, Object modifier, Object enter, Object exit, Object boundsAnimation, Object content,
            ComposeTracker composer, int changed) {
        Slots.wrap(ViewNode.BOX, modifier, content, scope, composer);
    }
}
