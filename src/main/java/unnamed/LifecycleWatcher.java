/*
 * Counts the application's started activities through activity lifecycle callbacks, which start
 * registers and stop removes, and runs onForeground when that count goes from zero to one. The
 * count and the registered flag are shared by the callbacks and by start and stop, so each reads
 * or changes them under this object's lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Calls onForeground each time the app comes back to the foreground (its first activity starts
 * after all had stopped) while signed in.
 */
public final class LifecycleWatcher implements Resettable, Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final Clock2 onForeground;
    private int startedActivities;
    private boolean registered;

    public LifecycleWatcher(Context context, Clock2 onForeground) {
        this.context = context;
        this.onForeground = onForeground;
    }

    @Override
    public final synchronized void start() {
        // A second start before stop returns here, so the callbacks are never registered twice.
        if (this.registered) {
            return;
        }
        Context app = this.context.getApplicationContext();
        // Registering needs an Application; if the application context is not one, registered
        // stays false and stop does nothing.
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
            this.registered = true;
        }
    }

    @Override
    public final synchronized void stop() {
        if (!this.registered) {
            return;
        }
        ((Application) this.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
        this.registered = false;
        // Activity stops after unregistering never arrive, so the count is reset; a stale count
        // would hide the next return to the foreground.
        this.startedActivities = 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean foreground;
        synchronized (this) {
            // The post-increment tests the old count: count 0 gives true and leaves 1, while count
            // 1 gives false and leaves 2.
            foreground = this.startedActivities++ == 0;
        }
        // onForeground runs after the lock is released.
        if (foreground) {
            this.onForeground.run();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            // The count never drops below zero, even when a stop arrives for an activity that
            // started before registering.
            if (this.startedActivities > 0) {
                this.startedActivities--;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
