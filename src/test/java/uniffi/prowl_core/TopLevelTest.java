/*
 * Checks the core's pure top-level helpers: a sound's slug, the notification id from a push
 * payload, how web navigation URLs are classified, and the production config's server. It also
 * checks that installAndroidTrustRoots refuses bytes that do not parse as a certificate.
 */
package uniffi.prowl_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import uniffi.prowl_uniffi.Prowl_uniffiKt;
import uniffi.prowl_uniffi.TransportInitException;

/** The core's top-level functions and the platform library's trust-root hand-over. */
public class TopLevelTest extends CoreHarness {
    @Test
    public void topLevelFunctions() {
        assertEquals("chime", Prowl_coreKt.soundSlug(Sound.CHIME));
        // The id arrives as a string and is returned as a Long; without an id the result is null.
        assertEquals(Long.valueOf(42L), Prowl_coreKt.pushNotificationId(Map.of("type", "notification", "id", "42")));
        assertNull(Prowl_coreKt.pushNotificationId(Map.of("type", "notification")));
        String base = server.baseUrl();
        assertEquals(WebNavigationAction.ALLOW, Prowl_coreKt.webNavigationAction(base + "/web/account", null));
        assertEquals(WebNavigationAction.CHECKOUT_CONTINUE, Prowl_coreKt.webNavigationAction(base + "/web/checkout/continue", null));
        assertEquals(WebNavigationAction.EXTERNAL, Prowl_coreKt.webNavigationAction("https://example.com/help", null));
        // With that host given as the second argument, the same path on it is allowed as the
        // server's own path would be.
        assertEquals(WebNavigationAction.ALLOW, Prowl_coreKt.webNavigationAction("https://example.com/web/account", "example.com"));
        assertEquals(base, Prowl_coreKt.configProduction().getServer());
    }

    @Test
    public void badTrustRootIsRefused() throws Exception {
        try {
            Prowl_uniffiKt.installAndroidTrustRoots(List.of(new byte[] {1, 2, 3}));
            fail("a certificate that does not parse must be refused");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof TransportInitException.Failed);
        }
    }
}
