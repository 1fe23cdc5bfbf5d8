/*
 * Silent cancellation carrying the message "Anchored drag finished" and zero.
 */
package unnamed;

public final class AnchoredDragFinished extends SilentCancellation {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
