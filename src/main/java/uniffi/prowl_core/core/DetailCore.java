package uniffi.prowl_core.core;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.Notification;
import uniffi.prowl_core.NotificationDetailState;
import uniffi.prowl_core.ProwlException;

/**
 * One notification's detail: Loaded from the store when it holds it, loaded from the server by
 * load(), Gone once deleted (or unknown to the server), Failed when loading failed. Store commits
 * keep it current; observers hear each change of state.
 */
public final class DetailCore implements AutoCloseable {
    private final ProwlCore core;
    private final long id;
    private final Feeds feeds = new Feeds();
    private final Feeds.Subscription storeSubscription;
    private NotificationDetailState state;

    DetailCore(ProwlCore core, long id) {
        this.core = core;
        this.id = id;
        Notification known = core.store().notification(id);
        this.state = known != null ? new NotificationDetailState.Loaded(known) : NotificationDetailState.Loading.INSTANCE;
        this.storeSubscription = core.store().subscribe(this::storeChanged);
    }

    @Override
    public void close() {
        storeSubscription.cancel();
        feeds.clear();
    }

    public synchronized NotificationDetailState state() {
        return state;
    }

    public Feeds.Subscription subscribe(ChangeObserver observer) {
        return feeds.subscribe("detail", observer);
    }

    /** Loads it from the server; the outcome is the new state, never an error. */
    public void load() {
        NotificationDetailState next;
        try {
            next = new NotificationDetailState.Loaded(core.notification(id));
        } catch (ProwlException.NotFound e) {
            next = NotificationDetailState.Gone.INSTANCE;
        } catch (ProwlException | RuntimeException e) {
            next = NotificationDetailState.Failed.INSTANCE;
        }
        set(next);
    }

    private void storeChanged() {
        Notification now = core.store().notification(id);
        NotificationDetailState current = state();
        if (now != null) {
            set(new NotificationDetailState.Loaded(now));
        } else if (current instanceof NotificationDetailState.Loaded) {
            set(NotificationDetailState.Gone.INSTANCE);
        }
    }

    private void set(NotificationDetailState next) {
        synchronized (this) {
            if (next.equals(state)) {
                return;
            }
            state = next;
        }
        feeds.changed("detail");
    }
}
