package unnamed;

/**
 * A pending navigation request that outlives the screen that will act on it. Kind 0 holds the id
 * of a notification to open (null when none); kind 1 holds whether to open the notification
 * settings. The controller clears both on entering Authorizing.
 */
public final class ResetQueue {
    public final int kind;
    public final MutableStateFlow state = new MutableStateFlow(null);
    /** Kind 0: the id of a notification deleted from its detail, whose detail is to close (null when none). */
    public final MutableStateFlow closed = new MutableStateFlow(null);

    public ResetQueue(int kind) {
        this.kind = kind;
    }
}
