// Stand-in for the UI toolkit's recomposer and the coroutine main dispatcher: a state write
// schedules one recomposition of every live host on the main looper; effects run on a
// kotlinx.coroutines dispatcher that posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainLoop extends CoroutineDispatcher {
    public static final MainLoop DISPATCHER = new MainLoop();

    private static final LinkedHashSet<ComposeHostView> HOSTS = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = MainLoop::recompose;
    private static volatile Handler handler;

    private MainLoop() {
    }

    static Handler handler() {
        Handler h = handler;
        if (h == null || h.getLooper() != Looper.getMainLooper()) {
            h = new Handler(Looper.getMainLooper());
            handler = h;
        }
        return h;
    }

    static void register(ComposeHostView host) {
        HOSTS.add(host);
    }

    static void unregister(ComposeHostView host) {
        HOSTS.remove(host);
    }

    /** Posts one recomposition of all live hosts, unless one is already waiting. */
    public static synchronized void scheduleRecompose() {
        Handler h = handler();
        if (!h.hasCallbacks(RECOMPOSE)) {
            h.post(RECOMPOSE);
        }
    }

    private static void recompose() {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            if (host.isAttachedToWindow()) {
                host.recompose();
            } else {
                HOSTS.remove(host);
            }
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public String toString() {
        return "MainLoop";
    }
}
