package uniffi.prowl_core;

/**
 * The outcome of one device-code token poll.
 */
public enum DeviceTokenOutcome {
    GRANTED,
    PENDING,
    SLOW_DOWN,
    EXPIRED,
    DECLINED
}
