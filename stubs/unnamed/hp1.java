// Stand-in for the UI toolkit's Outline.Rounded under the minified name hp1 (c: its round rect, d: its path when needed).
package unnamed;

public final class hp1 extends ra0 {
    public final RoundRect c;
    public final ja d;

    public hp1(RoundRect roundRect, ja path) {
        this.c = roundRect;
        this.d = path;
    }
}
