package uniffi.prowl_core;

/**
 * The inbox's folders: everything, or only the unread.
 */
public enum InboxFolder {
    INBOX,
    UNREAD
}
