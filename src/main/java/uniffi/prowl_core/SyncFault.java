package uniffi.prowl_core;

/**
 * The last thing that went wrong while syncing.
 */
public enum SyncFault {
    OFFLINE,
    UNAUTHORIZED,
    SERVER,
    STORAGE
}
