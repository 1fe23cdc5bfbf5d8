package unnamed;

/**
 * What an event-log line is about.
 */
public enum EventCategory {
    LINK_OPEN
}
