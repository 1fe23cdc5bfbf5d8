// Stand-in for the UI toolkit's scroll state (rememberScrollState): the views scroll on their
// own, so it only marks which modifier scrolls.
package unnamed;

public class ScrollPosition {
    public int value;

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
