package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.quasatra.prowl.stub.billing.StoreBilling;

import java.io.File;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import uniffi.prowl_core.Store;

/**
 * The process-wide objects, built once on first use of ProwlApplication.container. The session is
 * built by the first activity and then shared by every activity and service of the process.
 */
public final class AppContainer {
    public final Context context;
    public final Lazy transport;
    public final PlatformBridge bridge;
    public final Store store;
    public final String clientId;
    public final BackgroundWork work;
    public final IntentHandler intentHandler;
    public ProwlController session;

    public AppContainer(Context context) {
        this.context = context;
        this.transport = LazyKt.lazy(new ContainerFactory(28, null));
        this.bridge = new PlatformBridge(context, new KeystoreKeyHolder(2));
        this.store = openStore(context);
        this.clientId = clientId(context);
        this.work = new BackgroundWork(BackgroundWork.DEFAULT_CATCH_UP_MILLIS);
        this.intentHandler = new StoreBilling();
    }

    /**
     * The notification store in the app's files folder. A store that cannot be opened is replaced
     * by one in memory for this run, so the app still starts.
     */
    private static Store openStore(Context context) {
        File file = new File(context.getFilesDir(), "prowl.db");
        try {
            return Store.Companion.open(file.getPath());
        } catch (RuntimeException e) {
            Log.e("ProwlContainer", "store not opened, using memory", e);
            return Store.Companion.openInMemory();
        }
    }

    /**
     * A random id for this install, made on first use and kept in the app's preferences.
     */
    private static String clientId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ContextBinding.PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString("client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }
}
