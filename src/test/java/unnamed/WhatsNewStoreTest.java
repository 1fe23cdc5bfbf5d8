/*
 * Checks WhatsNewStore against the catalog shipped with the app: after an upgrade it shows the
 * latest release's pages until markSeen, the core rejects JSON that is not a catalog, and a null
 * catalog shows nothing. The tests read and write the store's SharedPreferences through
 * Robolectric's application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.WhatsNewCatalog;
import uniffi.prowl_core.WhatsNewException;

/** What the what's-new sheet shows after an upgrade, and when the shipped catalog is unusable. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences(WhatsNewStores.PREFS, Context.MODE_PRIVATE);

    @Test
    public void aNewerReleaseAfterAnUpgradeShowsItsPagesUntilClosed() {
        WhatsNewCatalog catalog = WhatsNewStores.readCatalog(context);
        int latest = catalog.getLatestVersion().getSequence_pVg5ArA();
        // Marks the introduction as seen and the last seen release as one before the latest, as
        // after an upgrade; commit writes synchronously, so create reads the new values.
        prefs.edit().putBoolean(WhatsNewStore.INTRODUCTION_SEEN, true).putInt(WhatsNewStore.RELEASE_SEEN, latest - 1).commit();
        WhatsNewStore upgraded = WhatsNewStores.create(context);
        assertEquals(catalog.getLatestVersion().getPages(), upgraded.pages());

        upgraded.markSeen();
        assertTrue(upgraded.pages().isEmpty());
        // A new store shows nothing either, so markSeen saved the release to the preferences.
        assertTrue(WhatsNewStores.create(context).pages().isEmpty());
    }

    @Test(expected = WhatsNewException.class)
    public void theCoreRejectsACatalogThatIsNotOne() throws WhatsNewException {
        Prowl_coreKt.whatsNewCatalog("{\"schema\": 1}");
    }

    @Test
    public void withoutAUsableCatalogNothingIsShown() {
        // A null catalog stands for a catalog that could not be read.
        assertTrue(new WhatsNewStore(prefs, null).pages().isEmpty());
    }
}
