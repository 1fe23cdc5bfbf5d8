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
        synchronized (pi0.j) {
            // Iterates a copy of the registered apps, taken while holding the lock.
            Iterator it = new ArrayList(pi0.k.values()).iterator();
            while (it.hasNext()) {
                pi0 app = (pi0) it.next();
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // A CopyOnWriteArrayList iterator works on a snapshot, so listeners added
                    // during the loop are not visited.
                    Iterator it2 = ((CopyOnWriteArrayList) app.i).iterator();
                    while (it2.hasNext()) {
                        AppListener appListener = (AppListener) it2.next();
                        pi0 listenerApp = appListener.app;
                        // Tokens are refreshed only when the new state is false; a true state only
                        // logs.
                        if (!z) {
                            ((TokenProvider) listenerApp.h.get()).refreshToken();
                        }
                    }
                }
            }
        }
    }
}
