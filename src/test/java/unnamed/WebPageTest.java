/*
 * Drives a web settings page through WebPageDriver against a local ApiServer. It covers history
 * and back/forward navigation, and routing that hands billing and subscription links to callbacks
 * while cancelling other app-owned or foreign links. It also covers the heal that swaps in a fresh
 * URL once, and the update checker's ABI filter. page wires a WebSettingsViewModel whose callbacks
 * append to calls and builds a WebViewState whose heal always answers the fresh-ticket URL. It
 * then creates the WebView from an activity and checks its settings. Each test finishes or follows
 * loads by hand through the driver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.quasatra.prowl.stub.server.ApiServer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.WebSettingsTarget;
import uniffi.prowl_uniffi.HttpClientTransport;

/** A web settings page's history and routing rules, its heal, and the update feed's ABI rule, driven as the console drives them. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private ApiServer server;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        // Set before any page or checker is built, so both resolve URLs against the local server.
        System.setProperty("prowl.server.url", server.baseUrl());
        // The update feed too, so that no check leaves this machine.
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
    }

    @After
    public void tearDown() {
        // Clears the update URL so it doesn't carry into later tests in the same JVM; the server
        // URL property stays set.
        System.clearProperty("prowl.update.url");
        server.stop();
    }

    private WebViewState page(String url) {
        WebSettingsViewModel vm = new WebSettingsViewModel();
        vm.onBilling = () -> calls.add("billing");
        vm.onSignedOut = () -> calls.add("signed out");
        vm.onManageSubscription = () -> calls.add("manage");
        vm.onText = link -> calls.add("external " + link);
        // Heal ignores its target and continuation and returns the fresh-ticket URL directly,
        // without suspending.
        WebSettingsInvoker heal = (target, continuation) -> server.baseUrl() + "/web/open?ticket=fresh";
        WebViewState state = new WebViewState(WebSettingsTarget.ACCOUNT, url, heal, vm.coroutineScope,
                new ViewModelPageCallback(vm, 0), new ViewModelPageCallback(vm, 1), new ViewModelPageCallback(vm, 2), new CallbackDispatcher(26, vm));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The WebView is created from the activity through the state's dispatcher, and its
        // settings are checked before the state is handed out.
        WebView view = (WebView) new CallbackDispatcher(27, state).invoke(activity);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The user agent must end with a space followed by the core's embed token.
        assertTrue(view.getSettings().getUserAgentString().endsWith(" " + Prowl_coreKt.webEmbedUserAgentToken()));
        return state;
    }

    @Test
    public void keepsHistoryAndCancelsWhatTheAppTakes() {
        String base = server.baseUrl();
        WebViewState state = page(base + "/web/open?ticket=first");
        // Loading is true right after creation: the initial load has started but not yet finished.
        assertTrue((Boolean) state.isLoading.getValue());
        WebPageDriver.finishLoad(state, "Account");
        assertFalse((Boolean) state.isLoading.getValue());
        assertTrue((Boolean) state.hasContent.getValue());
        // The first page has no back entry.
        assertFalse((Boolean) state.canGoBack.getValue());

        // The sources link is let through, so navigate returns true and a new load starts.
        assertTrue(WebPageDriver.navigate(state, base + "/web/sources"));
        WebPageDriver.finishLoad(state, "Sources");
        assertTrue((Boolean) state.canGoBack.getValue());
        // Going back moves the requested URL to the first page and enables forward.
        state.goBack();
        assertEquals(base + "/web/open?ticket=first", WebPageDriver.requestedUrl(state));
        assertTrue((Boolean) state.canGoForward.getValue());
        state.goForward();
        assertEquals(base + "/web/sources", WebPageDriver.requestedUrl(state));

        // Billing and subscription links go to the store; checkout-continue and other schemes are only cancelled.
        assertFalse(WebPageDriver.navigate(state, base + "/web/billing"));
        assertFalse(WebPageDriver.navigate(state, base + "/web/manage-subscription"));
        assertFalse(WebPageDriver.navigate(state, base + "/web/checkout/continue"));
        assertFalse(WebPageDriver.navigate(state, "about:blank"));
        assertEquals(List.of("billing", "manage"), calls);
        // None of the cancelled links changed the requested URL.
        assertEquals(base + "/web/sources", WebPageDriver.requestedUrl(state));
    }

    @Test
    public void healMintsAFreshUrlOnceThenFails() {
        String base = server.baseUrl();
        WebViewState state = page(base + "/web/open?ticket=first");
        WebPageDriver.finishLoad(state, "Account");
        // navigate returns false for the heal link, because the client takes that link and asks
        // heal for a new URL.
        assertFalse(WebPageDriver.navigate(state, base + "/web/heal"));
        // Heal completes asynchronously, so the main looper is idled up to 100 times until the
        // requested URL ends with fresh.
        for (int i = 0; i < 100 && !WebPageDriver.requestedUrl(state).endsWith("fresh"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(base + "/web/open?ticket=fresh", WebPageDriver.requestedUrl(state));
        // A second heal before another page has started is a failed heal: the page shows the load error.
        assertFalse(WebPageDriver.navigate(state, base + "/web/heal"));
        assertEquals(WebLoadFailed.INSTANCE, state.error.getValue());
    }

    @Test
    public void aReleaseForOtherAbisIsNotOffered() throws InterruptedException {
        // Offers a release built only for arm64-v8a, while the checker below declares only x86_64.
        server.offerUpdate("2.1.0.1700", "arm64-v8a");
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
        UpdateChecker checker = new UpdateChecker(new HttpClientTransport(), List.of("x86_64"),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        checker.start();
        // The check runs on Dispatchers.IO. The test waits a fixed second for it, then expects no
        // update in the flow.
        Thread.sleep(1000);
        assertNull(checker.getUpdateFlow().getValue());
    }
}
