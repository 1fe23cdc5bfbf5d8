package unnamed;

import java.time.Clock;

import kotlinx.coroutines.Dispatchers;

/**
 * The inbox screen's state, kept while the inbox is shown: the session (a), the InboxController over
 * the session's store that publishes the snapshot (c) and the refreshing flag (e). close() releases
 * the controller's subscription.
 */
public final class InboxScreenState extends InboxState implements AutoCloseable {
    public final ProwlController a;
    public final InboxController c;
    public final MutableStateFlow e;

    public InboxScreenState(ProwlController session) {
        this(session, new MutableStateFlow(Boolean.FALSE));
    }

    private InboxScreenState(ProwlController session, MutableStateFlow refreshing) {
        super(session.dispatcher, refreshing);
        this.a = session;
        this.e = refreshing;
        this.c = new InboxController(session.store, session.dispatcher, Dispatchers.getDefault(),
                Clock.systemDefaultZone());
    }

    @Override
    public void close() {
        c.close();
    }
}
