// Stand-in for Firebase's FirebaseApp: the apps by name (k, guarded by
// j), whether an app is automatic-data-collection enabled (e), its background-state listeners (i)
// and its token provider (h).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class FirebaseApp {
    public static final Object j = new Object();
    public static final HashMap<String, FirebaseApp> k = new HashMap<>();

    public final AtomicBoolean e = new AtomicBoolean();
    public final CopyOnWriteArrayList<AppListener> i = new CopyOnWriteArrayList<>();
    public final Supplier<TokenProvider> h;

    public FirebaseApp(Supplier<TokenProvider> tokenProvider) {
        this.h = tokenProvider;
    }
}
