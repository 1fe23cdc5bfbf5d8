package uniffi.prowl_core;

/**
 * Why one API key of an add request was refused.
 */
public enum AddEntryError {
    INVALID_API_KEY
}
