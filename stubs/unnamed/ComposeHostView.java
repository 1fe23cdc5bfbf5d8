// Stand-in for the UI toolkit's host view: a view group that composes its content when attached
// to a window, again on every scheduled recomposition, and shows the resulting views (reusing
// those of the last pass where the tree kept its shape).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private Function2 content;
    private final RecomposeContext composer = new RecomposeContext(this);
    private boolean attached;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition is not used: each host composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (attached) {
            recompose();
        }
    }

    public ComposeTracker getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        MainLoop.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        MainLoop.unregister(this);
        composer.disposeAll();
        super.onDetachedFromWindow();
    }

    /** Gives a back press to the innermost enabled back handler; false when there is none. */
    public boolean handleBack() {
        if (composer.backHandlers.isEmpty()) {
            return false;
        }
        composer.backHandlers.get(composer.backHandlers.size() - 1).run();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && !composer.backHandlers.isEmpty()) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                handleBack();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Runs the content from the root and replaces the shown views with the new tree. */
    public void recompose() {
        if (content == null || !attached) {
            return;
        }
        ViewNode root = composer.compose(content, new ViewNode(ViewNode.BOX));
        View old = getChildCount() > 0 ? getChildAt(0) : null;
        View shown = root.build(getContext(), ViewNode.BOX, old);
        shown.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (shown != old) {
            removeAllViews();
            addView(shown);
        }
    }
}
