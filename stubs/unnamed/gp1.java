// Stand-in for the UI toolkit's Outline.Rectangle under the minified name gp1 (c: its rect).
package unnamed;

public final class gp1 extends ra0 {
    public final GeometryRect c;

    public gp1(GeometryRect rect) {
        this.c = rect;
    }
}
