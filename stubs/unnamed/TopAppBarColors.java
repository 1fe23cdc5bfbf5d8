// Stand-in for the UI toolkit's TopAppBarColors: container, title and
// icon colours (packed, see Colors).
package unnamed;

public class TopAppBarColors {
    public final long containerColor;
    public final long titleContentColor;
    public final long navigationIconContentColor;
    public final long actionIconContentColor;

    public TopAppBarColors(long containerColor, long titleContentColor, long navigationIconContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
