package unnamed;

/**
 * When a DestinationRefresher asks the core to refresh: DEFAULT on start and on every resume,
 * START_ONLY on start alone.
 */
public enum RefreshMode {
    DEFAULT,
    START_ONLY
}
