package unnamed;

/** The server rejected the save, or resuming (SettingsSaveFault.REJECTED). */
public final class SaveFailed implements AlertKind {
    public static final SaveFailed INSTANCE = new SaveFailed();

    private SaveFailed() {
    }
}
