package uniffi.prowl_core;

/**
 * The day sections of the inbox, newest first.
 */
public enum InboxSectionKey {
    TODAY,
    YESTERDAY,
    EARLIER
}
