// Stand-in for the UI toolkit's rememberPagerState initializer under the name PagerStateInit: a
// Function0 making a PagerState at the first page with the given page-count function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateInit implements Clock2 {
    private final Function0<?> pageCount;
    private final int kind;

    public PagerStateInit(Function0<?> pageCount, int kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new PagerState(0, 0.0f, pageCount);
    }
}
