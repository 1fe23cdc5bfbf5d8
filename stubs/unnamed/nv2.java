// Stand-in for the UI toolkit's TopAppBarColors under the minified name nv2: container, title and
// icon colours (packed, see Colors).
package unnamed;

public class nv2 {
    public final long containerColor;
    public final long titleContentColor;
    public final long navigationIconContentColor;
    public final long actionIconContentColor;

    public nv2(long containerColor, long titleContentColor, long navigationIconContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
