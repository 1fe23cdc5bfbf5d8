package unnamed;

/**
 * The inbox list's density (the list mode), kept by InboxRepository and chosen from the menu. The
 * rows take it as RowDensity, which is this class under its Kotlin name.
 */
public enum ListDensity {
    COMFORTABLE,
    COMPACT
}
