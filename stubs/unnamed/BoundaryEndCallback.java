// Stand-in for androidx.emoji2's processing callback that finds where the emoji covering an offset
// ends (end stays -1 when no emoji covers it).
package unnamed;

public class BoundaryEndCallback {
    public final int offset;
    public int end = -1;

    public BoundaryEndCallback(int offset) {
        this.offset = offset;
    }
}
