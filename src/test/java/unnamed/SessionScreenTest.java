/*
 * Renders SessionComposables.sessionScreen in a Robolectric activity for the signed-out and
 * authorizing cases. It checks which texts appear and which callbacks the taps and the back action
 * trigger. show hosts the screen with submit, cancel and dismiss callbacks that append to calls,
 * then idles the main looper so the views exist. find searches for exact text, and tap clicks the
 * nearest clickable ancestor of that text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.prowl_core.ApprovalPrompt;

@RunWith(RobolectricTestRunner.class)
public class SessionScreenTest {
    /**
     * Callback names in the order they fire; each test instance starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a fresh activity per call and returns the host view, so later searches and the back
     * call work on the composed tree.
     */
    private View show(String message, boolean authorizing, ApprovalPrompt prompt) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableBlock(1, (Function2) (composer, changed) -> {
            SessionComposables.sessionScreen(message, authorizing, prompt, () -> calls.add("submit"), () -> calls.add("cancel"),
                    () -> calls.add("dismiss"), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Pre-order, depth-first search for a TextView whose whole text equals the string; returns
     * null when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView t && t.getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the text to a clickable ancestor before clicking, since the label's own TextView
     * need not be the clickable view. A missing text throws NullPointerException.
     */
    private static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void signedOutShowsTheReasonAndSignInSubmitsAndOkDismisses() {
        // Signed out with a reason and no prompt: no Cancel is shown, Sign in submits and OK
        // dismisses, in that order.
        View root = show("The sign-in request was declined.", false, null);
        assertTrue(find(root, "The sign-in request was declined.") != null);
        assertTrue(find(root, "Cancel") == null);
        tap(root, "Sign in");
        tap(root, "OK");
        assertEquals(List.of("submit", "dismiss"), calls);
    }

    @Test
    public void authorizingShowsThePromptAndCancelsButDoesNotSubmitAgain() {
        // Authorizing with a prompt: both the verification URL and the user code must show, and
        // Sign in must not.
        View root = show(null, true, new ApprovalPrompt("http://127.0.0.1:1/device", "WXYZ-2345"));
        assertTrue(find(root, "WXYZ-2345") != null);
        assertTrue(find(root, "http://127.0.0.1:1/device") != null);
        assertFalse(find(root, "Sign in") != null);
        // Tapping Cancel and then the host's back handling must each reach the cancel callback, so
        // calls holds two cancels and no submit.
        tap(root, "Cancel");
        ((ComposeHostView) root).handleBack();
        assertEquals(List.of("cancel", "cancel"), calls);
    }
}
