// Stand-in for the UI toolkit's AndroidComposeView (androidx.compose.ui.platform): the host view
// (see unnamed.ComposeHostView) with its debug "show layout bounds" flag; V0 holds the views that
// follow the system's flag, S0 the class the flag is read through; E its render-thread signal, F its
// pending child draws; X0 the cached ViewTreeObserver.dispatchOnScrollChanged method.
package androidx.compose.ui.platform;

import android.content.Context;

import unnamed.ComposeHostView;
import unnamed.ObjectArrayList;

public class AndroidComposeView extends ComposeHostView {
    public static final ObjectArrayList V0 = new ObjectArrayList();
    public static Class<?> S0;
    public static java.lang.reflect.Method X0;

    public final unnamed.RenderSignal E = new unnamed.RenderSignal();
    public final unnamed.ChildDrawQueue F = new unnamed.ChildDrawQueue();

    private boolean showLayoutBounds;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
