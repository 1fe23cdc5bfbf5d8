package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quasatra.prowl.MainActivity;

/**
 * Watches the process coming to the foreground: the sync channel is woken, so a back-off after a
 * failure does not keep the inbox stale while the user looks at it.
 */
public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;

    public ForegroundObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        ProwlController session = this.activity.session;
        if (session != null) {
            session.appInfo.wake();
        }
    }
}
