/*
 * Composes the account web settings screen in a Robolectric activity, backed by a local ApiServer,
 * and drives its WebView state through WebPageDriver: first load, in-page navigation, back, two
 * failed loads, retry, and finally back out of the activity. setUp sets the server and update URLs
 * as system properties before Prowl is built, and tearDown closes Prowl before stopping the
 * server. Each callback handed to the screen only appends a label to calls, so an empty list shows
 * that none of them ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasatra.prowl.R;
import com.quasatra.prowl.stub.server.ApiServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.Store;
import uniffi.prowl_core.WebSettingsTarget;
import uniffi.prowl_uniffi.Prowl_uniffiKt;

/** The web settings screen composed in an activity: its WebView, title, back in the page and the error content. */
@RunWith(RobolectricTestRunner.class)
public class WebSettingsScreenTest {
    private ApiServer server;
    private Prowl prowl;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("prowl.server.url", server.baseUrl());
        // The update feed too, so that no check leaves this machine.
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
        // Prowl gets NoCredentials, so every run starts signed out.
        prowl = new Prowl(Prowl_coreKt.configProduction(), Prowl_uniffiKt.reqwestTransport(), new NoCredentials(),
                Store.Companion.openInMemory(), Prowl_uniffiKt.tokioTimer(), Prowl_uniffiKt.tungsteniteWebSocketFactory());
    }

    @After
    public void tearDown() {
        prowl.close();
        server.stop();
    }

    /** A credential store that is always signed out. */
    static final class NoCredentials implements uniffi.prowl_core.CredentialStore {
        /**
         * Each method returns its value directly instead of suspending, and the continuation is
         * never used.
         */
        @Override
        public Object load(kotlin.coroutines.Continuation c) {
            return uniffi.prowl_core.CredentialState.SignedOut.INSTANCE;
        }

        @Override
        public Object save(String token, kotlin.coroutines.Continuation c) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object clear(kotlin.coroutines.Continuation c) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onAuthFailure(uniffi.prowl_core.AuthFailure failure) {
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly and that is shown,
     * so text in hidden views or hidden subtrees never matches; returns null when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView t && view.isShown() && t.getText().toString().equals(text)) {
            return t;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the tasks queued on the main looper, so recomposition and posted work settle before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTitleGoesBackInThePageAndRetriesAfterAnError() {
        String url = server.baseUrl() + "/web/open?ticket=minted";
        WebSettingsRepository repository = new WebSettingsRepository(prowl,
                new WebSettingsHolder(new SettingsFactory(13), new Lazy(13), new KeystoreKeyHolder(4)));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // Tags the host with the activity as its view-model store owner, which the view tree
        // lookup reads, before any content is set.
        host.setTag(R.id.view_tree_view_model_store_owner, activity);
        // Each callback records a label in calls instead of navigating; 0 is passed as the changed
        // flags.
        host.setContent(new ComposableBlock(1, (Function2) (composer, changed) -> {
            WebSettingsComposables.webSettingsScreen(WebSettingsTarget.ACCOUNT, url, repository, () -> calls.add("up"),
                    () -> calls.add("billing"), () -> calls.add("signed out"), () -> calls.add("manage"),
                    link -> calls.add("external " + link), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        idle();

        WebViewState state = WebPageDriver.find(activity);
        assertNotNull(state);
        // The screen's first request must be exactly the url it was given.
        assertEquals(url, WebPageDriver.requestedUrl(state));
        WebPageDriver.finishLoad(state, "Account page");
        idle();
        assertNotNull(find(host, "Account page"));

        // navigate must accept the second page; finishLoad then supplies the title that the screen
        // shows.
        assertTrue(WebPageDriver.navigate(state, server.baseUrl() + "/web/sources"));
        WebPageDriver.finishLoad(state, "Sources page");
        idle();
        assertNotNull(find(host, "Sources page"));
        // Back goes back in the page first.
        activity.onBackPressed();
        idle();
        // Back has returned to the first page and no callback such as up has run, so the page
        // itself handled back.
        assertEquals(url, WebPageDriver.requestedUrl(state));
        assertEquals(List.of(), calls);

        // A failed load shows the error content; its retry loads the page again.
        WebPageDriver.failLoad(state, -2, "net::ERR_NAME_NOT_RESOLVED");
        idle();
        // The first failure's code and description give the specific server-not-found message
        // under the general heading.
        assertNotNull(find(host, "The page could not load"));
        assertNotNull(find(host, "The server could not be found."));
        // An error without a known code or a description (as a failed heal shows) gets the general text.
        WebPageDriver.failLoad(state, -1, "");
        idle();
        assertNotNull(find(host, "Check your connection and try again."));
        // The Try again text is not itself clickable, so the loop climbs to the nearest clickable
        // ancestor and clicks that.
        View retry = find(host, "Try again");
        while (!retry.isClickable()) {
            retry = (View) retry.getParent();
        }
        retry.performClick();
        idle();
        // Retry clears the error and starts loading again.
        assertEquals(null, state.error.getValue());
        assertTrue((Boolean) state.isLoading.getValue());

        // With no page behind, the screen leaves back to its host (here the activity, which finishes).
        WebPageDriver.finishLoad(state, "Account page");
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
