// Stand-in for the UI toolkit's PagerState (foundation pager): the current page and the function
// giving the page count; scrolling moves to a page at once (no animation). SAVER keeps the page.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PagerState {
    /** Saves the current page; a restored state counts no pages until its page count is set. */
    public static final StateSaver SAVER = new StateSaver(
            state -> List.of(((PagerState) state).currentPage()),
            saved -> new PagerState((Integer) ((List<?>) saved).get(0), 0.0f, () -> 0));

    /** Holds the Function0 giving the page count; the pager's owner sets it on every pass. */
    public final SnapshotState pageCountState;
    private final SnapshotState currentPageState;

    public PagerState(int currentPage, float offsetFraction, Function0<?> pageCount) {
        this.currentPageState = new SnapshotState(currentPage);
        this.pageCountState = new SnapshotState(pageCount);
    }

    public int pageCount() {
        Object count = ((Function0<?>) pageCountState.getValue()).invoke();
        return count instanceof Number n ? n.intValue() : 0;
    }

    public int currentPage() {
        return (Integer) currentPageState.getValue();
    }

    public boolean canScrollForward() {
        return currentPage() < pageCount() - 1;
    }

    public boolean canScrollBackward() {
        return currentPage() > 0;
    }

    /** scrollToPage / animateScrollToPage: goes to page, kept within the pages there are. */
    public Object scrollToPage(int page) {
        int last = Math.max(pageCount() - 1, 0);
        currentPageState.setValue(Math.max(0, Math.min(page, last)));
        return Unit.INSTANCE;
    }
}
