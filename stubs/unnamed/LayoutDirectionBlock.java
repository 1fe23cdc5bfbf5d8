// Stand-in for the UI toolkit pager's key handling lambda under the name LayoutDirectionBlock
// (kind 3): a key code to page moves; left and right arrows go back and forward, swapped in
// right-to-left layouts. Answers whether the key was used.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class LayoutDirectionBlock implements Function1<Object, Object> {
    private final int kind;
    private final PagerState state;
    private final boolean rtl;

    public LayoutDirectionBlock(int kind, PagerState state, boolean rtl) {
        this.kind = kind;
        this.state = state;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object keyCode) {
        int code = (Integer) keyCode;
        int step = code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) {
            return Boolean.FALSE;
        }
        state.scrollToPage(state.currentPage() + (rtl ? -step : step));
        return Boolean.TRUE;
    }
}
