// Stand-in for the UI toolkit's Outline.Rounded under the name OutlineRounded (c: its round rect, d: its path when needed).
package unnamed;

public final class OutlineRounded extends ra0 {
    public final RoundRect c;
    public final AndroidPath d;

    public OutlineRounded(RoundRect roundRect, AndroidPath path) {
        this.c = roundRect;
        this.d = path;
    }
}
