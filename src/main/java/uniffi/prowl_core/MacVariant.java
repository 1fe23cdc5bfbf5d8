package uniffi.prowl_core;

/**
 * How a Mac app was distributed.
 */
public enum MacVariant {
    APP_STORE,
    DIRECT
}
