/*
 * Fans a background-state change out to the registered apps. Under the lock FirebaseApp.j it walks
 * every app in FirebaseApp.k whose flag e is set, then each listener in that app's list i. When
 * the new state is false, it calls refreshToken on the object held in h of the listener's own app.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference pendingInstance = new AtomicReference();

    @Override // unnamed.BackgroundStateListener
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (FirebaseApp.j) {
            // Iterates a copy of the registry's values rather than the map itself.
            Iterator it = new ArrayList(FirebaseApp.k.values()).iterator();
            while (it.hasNext()) {
                FirebaseApp app = (FirebaseApp) it.next();
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = ((CopyOnWriteArrayList) app.i).iterator();
                    while (it2.hasNext()) {
                        AppListener appListener = (AppListener) it2.next();
                        FirebaseApp listenerApp = appListener.app;
                        // A true state visits the listeners but does nothing.
                        if (!z) {
                            listenerApp.h.get().refreshToken();
                        }
                    }
                }
            }
        }
    }
}
