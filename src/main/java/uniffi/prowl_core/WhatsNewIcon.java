package uniffi.prowl_core;

/**
 * The icon of a what's-new page.
 */
public enum WhatsNewIcon {
    SOURCES,
    DESTINATIONS,
    NOTIFICATIONS,
    INBOX
}
