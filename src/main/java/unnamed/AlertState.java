package unnamed;

/** What the save fault's message depends on besides its kind: whether the save was a resume. */
public final class AlertState {
    public final boolean resuming;

    public AlertState(boolean resuming) {
        this.resuming = resuming;
    }
}
