package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import uniffi.prowl_core.WhatsNewCatalog;

/**
 * What the what's-new sheet shows and what was seen, kept in the app's preferences. A user who
 * never saw the introduction gets the introduction (and then counts as having seen the latest
 * release too); after that, a release newer than the last one seen gets its pages. The pages to
 * show are a state, so closing the sheet takes it away at once.
 */
public final class WhatsNewStore {
    public static final String INTRODUCTION_SEEN = "introduction_seen";
    public static final String RELEASE_SEEN = "release_sequence_seen";

    private final SharedPreferences prefs;
    private final WhatsNewCatalog catalog;
    /** The pages to show now (a List of WhatsNewPageDefinition); empty when there is nothing new. */
    public final SnapshotState pending;

    public WhatsNewStore(SharedPreferences prefs, WhatsNewCatalog catalog) {
        this.prefs = prefs;
        this.catalog = catalog;
        this.pending = new SnapshotState(pagesToShow());
    }

    private List pagesToShow() {
        if (this.catalog == null) {
            return List.of();
        }
        if (!this.prefs.getBoolean(INTRODUCTION_SEEN, false)) {
            return this.catalog.getIntroduction();
        }
        if (this.catalog.getLatestVersion().getSequence_pVg5ArA() > this.prefs.getInt(RELEASE_SEEN, -1)) {
            return this.catalog.getLatestVersion().getPages();
        }
        return List.of();
    }

    public final List pages() {
        return (List) this.pending.getValue();
    }

    /** The sheet was closed: what it showed counts as seen, now and after a restart. */
    public final void markSeen() {
        SharedPreferences.Editor editor = this.prefs.edit().putBoolean(INTRODUCTION_SEEN, true);
        if (this.catalog != null) {
            editor.putInt(RELEASE_SEEN, this.catalog.getLatestVersion().getSequence_pVg5ArA());
        }
        editor.apply();
        this.pending.setValue(List.of());
    }
}
