package uniffi.prowl_core;

/**
 * The kind of device a destination delivers to.
 */
public enum DestinationType {
    ANDROID,
    IOS,
    MAC,
    WINDOWS,
    LINUX
}
