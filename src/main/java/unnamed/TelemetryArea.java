package unnamed;

/** Where a telemetry record comes from. */
public enum TelemetryArea {
    BILLING_DESTINATION
}
