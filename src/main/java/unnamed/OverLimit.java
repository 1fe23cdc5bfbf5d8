package unnamed;

/** The plan's device limit is reached (SettingsSaveFault.DESTINATION_LIMIT_REACHED). */
public final class OverLimit implements AlertKind {
    public static final OverLimit INSTANCE = new OverLimit();

    private OverLimit() {
    }
}
