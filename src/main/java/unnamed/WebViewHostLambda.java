/*
 * Emits an Android view node that fills its space with a FrameLayout and, on each update, puts the
 * page state's WebView into it. kind selects the body, and value carries its captured argument.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

/**
 * Composable bodies of one captured value. Kind 9: the web settings page's WebView, as an
 * AndroidView: a container whose one child is the state's WebView, made (or moved here) by the
 * factory in CallbackDispatcher's default case.
 */
public final class WebViewHostLambda implements co0 {
    public final int kind;
    public final Object value;

    public WebViewHostLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 9: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WebViewState state = (WebViewState) this.value;
                    // Created on each run of the body and captured by the update lambda, which
                    // calls it with the container's context.
                    CallbackDispatcher factory = new CallbackDispatcher(27, state);
                    ViewNode node = new ViewNode(ViewNode.VIEW);
                    node.modifier = ModifierChain.of(FillElement.SIZE);
                    node.factory = FrameLayout::new;
                    node.viewClass = FrameLayout.class;
                    node.update = container -> {
                        FrameLayout box = (FrameLayout) container;
                        WebView current = state.webView;
                        // Replaces the content only while the state is not destroyed and the
                        // WebView is missing or sits under another parent. If it is already box's
                        // child, the update leaves the container as it is.
                        if (!state.destroyed && (current == null || current.getParent() != box)) {
                            View made = (View) factory.invoke(box.getContext());
                            // Clearing first keeps at most one child in the container.
                            box.removeAllViews();
                            box.addView(made);
                        }
                    };
                    composer.emit(node);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WebViewHostLambda kind " + this.kind);
        }
    }
}
