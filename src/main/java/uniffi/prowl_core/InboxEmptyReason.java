package uniffi.prowl_core;

/**
 * Why the inbox shows nothing.
 */
public enum InboxEmptyReason {
    NO_NOTIFICATIONS,
    NO_MATCHES,
    ALL_READ
}
