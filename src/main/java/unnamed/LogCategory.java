package unnamed;

/**
 * What a log line is about; the Android log sink uses it in the tag.
 */
public enum LogCategory {
    BILLING_PAYWALL_PREVIEW
}
