package unnamed;

/**
 * Where a reported error came from.
 */
public enum ErrorSource {
    UNKNOWN,
    INBOX_RELOAD
}
