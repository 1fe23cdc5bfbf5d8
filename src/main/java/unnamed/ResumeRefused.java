package unnamed;

/** The server refused to resume notifications (SettingsSaveFault.PAUSE_REFUSED). */
public final class ResumeRefused implements AlertKind {
    public static final ResumeRefused INSTANCE = new ResumeRefused();

    private ResumeRefused() {
    }
}
