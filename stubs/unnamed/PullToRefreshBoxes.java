// Stand-in for a holder of the UI toolkit's PullToRefreshBox under the name PullToRefreshBoxes (b): the
// content, with a busy indicator above it while refreshing; the pull gesture is offered as the box's
// "Refresh" accessibility action, which calls onRefresh; see Widgets.
package unnamed;

public final class PullToRefreshBoxes {
    private PullToRefreshBoxes() {
    }

    public static void b(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator,
            boolean enabled, float threshold, Object content, ComposeTracker composer, int changed) {
        ModifierChain pull = new ModifierChain.Semantics(null, null,
                java.util.List.of(new CustomAction("Refresh", (kotlin.jvm.functions.Function0<?>) onRefresh)));
        Slots.open(ViewNode.COLUMN, ModifierChain.plus(modifier, pull), composer);
        composer.startReplaceGroup(refreshing ? 1 : 2);
        if (refreshing) {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
        }
        composer.end(false);
        Widgets.box(Modifiers.fill(ModifierRoot.INSTANCE, true, true), content, composer);
        composer.endNode();
    }
}
