package uniffi.prowl_core;

import static uniffi.prowl_core.StoreInterface.Companion.INSTANCE;

import java.util.List;

/**
 * The mirror and its change feed, as the native UI sees them.
 */
public interface StoreInterface {
    
    /**
     * One notification in full, or null when there is none.
     */
    Notification notification(long id);

    /**
     * Every notification the mirror holds.
     */
    List<Notification> notifications();

    /**
     * Registers the callback receiving committed changes. Keep the returned `Subscription`
     * to receive them.
     */
    Subscription subscribe(ChangeObserver observer);

    /**
     * Unread actionable notifications.
     */
    long unreadCount();

    
    /**
     * A single shared Companion instance. The interface only declares the reads and the subscribe
     * call that Store implements over the native mirror.
     */
    final public static Companion Companion = INSTANCE;
    
    final class Companion {
        final static Companion INSTANCE = new Companion();
        
        private Companion() { }
    }
}
