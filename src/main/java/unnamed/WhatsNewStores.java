package unnamed;

import android.content.Context;
import android.util.Log;

import com.quasatra.prowl.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.WhatsNewCatalog;
import uniffi.prowl_core.WhatsNewException;

/**
 * Makes the what's-new store: the catalog is the JSON the app ships (res/raw/whatsnew.json), read
 * by the core; what was seen is kept in the "whatsnew" preferences. Also the root's entry to the
 * sheet.
 */
public final class WhatsNewStores {
    public static final String PREFS = "whatsnew";

    private WhatsNewStores() {
    }

    public static WhatsNewStore create(Context context) {
        return new WhatsNewStore(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE), readCatalog(context));
    }

    /** The shipped catalog, or null when it cannot be read or the core rejects it (nothing is shown). */
    public static WhatsNewCatalog readCatalog(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.whatsnew)) {
            return Prowl_coreKt.whatsNewCatalog(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | WhatsNewException e) {
            Log.w("ProwlWhatsNew", "catalog unusable", e);
            return null;
        }
    }

    /**
     * The what's-new sheet as the signed-in root shows it: while the store has pages to show, the
     * dialog with them; closing it marks them seen.
     */
    public static void whatsNewSheet(Composer composer, int flags) {
        composer.startRestartGroup(1517432165);
        WhatsNewStore store = WhatsNewComponents.rememberWhatsNewState(composer);
        List pages = store.pages();
        if (!pages.isEmpty()) {
            composer.startReplaceableGroup(1517432166);
            boolean storeChanged = composer.changed(store);
            Object onDismiss = composer.rememberedValue();
            if (storeChanged || onDismiss == ComposerDefaults.EMPTY) {
                onDismiss = new ClockLambda(2, store);
                composer.updateRememberedValue(onDismiss);
            }
            WhatsNewComponents.WhatsNewDialog(pages, true, null, (Clock2) onDismiss, composer, 0, 4);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1517432167);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, changed) -> {
                whatsNewSheet((Composer) c, flags | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
