/*
 * Between start and stop it is subscribed to the store as its change observer. On each change it
 * scans the system's active notifications and matches entries posted with id 0 and a numeric tag
 * to stored notifications by that number. It cancels the entries whose notification is missing or
 * read. start and stop are synchronized, so the subscription is opened only once and cancelled
 * only once.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.Store;
import uniffi.prowl_core.Subscription;

/**
 * While signed in, watches the local store and removes the posted system notifications (tagged
 * with their notification id) whose notification has been read or deleted.
 */
public final class StoreMonitor implements Resettable, ChangeObserver {
    public final Context context;
    public final Store store;
    public final CoroutineScope scope;
    private Subscription subscription;

    public StoreMonitor(Context context, Store store, CoroutineScope scope) {
        this.context = context;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final synchronized void start() {
        // A second start keeps the existing subscription instead of adding another.
        if (this.subscription == null) {
            this.subscription = this.store.subscribe(this);
        }
        // Runs one check right away, so entries that are already stale go without waiting for a
        // change.
        changed();
    }

    @Override
    public final synchronized void stop() {
        // The field is cleared before the cancel, so a later start subscribes again.
        Subscription current = this.subscription;
        this.subscription = null;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public final void changed() {
        try {
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            if (manager == null) {
                return;
            }
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                String tag = posted.getTag();
                // Only entries with a tag and id 0 belong to this scheme; all others are left
                // alone.
                if (tag == null || posted.getId() != 0) {
                    continue;
                }
                long id;
                try {
                    // A tag "42" selects stored notification 42; a tag that is not a number is
                    // skipped.
                    id = Long.parseLong(tag);
                } catch (NumberFormatException e) {
                    continue;
                }
                Notification notification = this.store.notification(id);
                // A null result or a read flag cancels the entry with the same tag and id 0 it
                // carries.
                if (notification == null || notification.getRead()) {
                    manager.cancel(tag, 0);
                }
            }
        } catch (RuntimeException e) {
            // A runtime failure ends the whole scan and is only logged, so the observer callback
            // does not throw it.
            Log.w("ProwlStoreMonitor", "posted notifications not checked", e);
        }
    }
}
