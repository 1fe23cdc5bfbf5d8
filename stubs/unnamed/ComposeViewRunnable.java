// Stand-in for the UI toolkit's posted updates of a compose view under the name ComposeViewRunnable:
// kind 3 takes the system's show-layout-bounds flag again, and both kinds redraw the view.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRunnable implements Runnable {
    public final AndroidComposeView view;
    public final int kind;

    public ComposeViewRunnable(AndroidComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugLayoutFlags.readShowLayoutBounds());
        }
        view.invalidate();
    }
}
