// Stand-in for a pager's scroll binder under the name PagerScrollBinderHelper: bind emits a box with
// modifier and hands the scroll request to the side effect.
package unnamed;

public final class PagerScrollBinderHelper {
    private PagerScrollBinderHelper() {
    }

    public static void bind(Clock2 action, Object modifier, SideEffect effect, ScrollRequest request, ComposeTracker composer,
            int changed) {
        Slots.open(ViewNode.BOX, modifier, composer);
        composer.endNode();
        if (request != null) {
            effect.apply(request);
        }
    }
}
