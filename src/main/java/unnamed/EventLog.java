package unnamed;

/**
 * The app's event log.
 */
public final class EventLog {
    public static final EventLogger instance = new EventLogger();

    private EventLog() {
    }
}
