// Stand-in for the UI toolkit's scroll state (rememberScrollState): the views scroll on their
// own, so it only marks which modifier scrolls. offset, max (IntCell) and remainder are the scroll
// state's position fields as its scroll-by lambda uses them. Also the text field's scroller position
// (TextFieldScrollerPosition) merged under the same name: its orientation and the previous selection.
package unnamed;

public class ScrollPosition {
    public int value;
    public final IntCell offset = new IntCell(0);
    public final IntCell max = new IntCell(Integer.MAX_VALUE);
    public float remainder;
    public final SnapshotState orientation = new SnapshotState(ScrollOrientation.Vertical);
    public long previousSelection;

    public static ScrollPosition remember(ComposeTracker composer) {
        Object held = composer.rememberedValue();
        if (held instanceof ScrollPosition position) {
            return position;
        }
        ScrollPosition position = new ScrollPosition();
        composer.updateRememberedValue(position);
        return position;
    }
}
