package unnamed;

/**
 * The inbox settings file's delegated properties: a[0] is the "inbox" preference store property
 * that InboxRepository.INBOX_KEY serves.
 */
public final class InboxDataStoreProperties {
    public static final Object[] a = {"inboxDataStore"};

    private InboxDataStoreProperties() {
    }
}
