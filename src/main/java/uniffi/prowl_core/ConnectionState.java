package uniffi.prowl_core;

/**
 * The live connection to the server.
 */
public enum ConnectionState {
    OFFLINE,
    CONNECTING,
    CONNECTED
}
