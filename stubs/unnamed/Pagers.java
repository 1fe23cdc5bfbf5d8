// Stand-in for a holder of the UI toolkit's HorizontalPager under the name Pagers: a box showing
// the state's current page, composed in a group keyed by the page's key so that each page keeps
// its own remembered values. Swiping is not modelled; the state's scrollToPage changes the page.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    private Pagers() {
    }

    /**
     * horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, reverseLayout, key, flingBehavior, snapPosition, keyHandler, content, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void horizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout, Object key, Object flingBehavior,
            Object snapPosition, Object keyHandler, Object content, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.BOX, modifier, composer);
        int count = state.pageCount();
        int page = state.currentPage();
        if (page < count) {
            Object pageKey = key != null ? ((Function1<Object, Object>) key).invoke(page) : page;
            composer.startMovableGroup(-1391564434, pageKey);
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.end(false);
        }
        composer.endNode();
    }

    /** The pager's content scope. */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();

        private PagerScope() {
        }
    }
}
