// Stand-in for the UI toolkit's Outline.Rectangle under the name OutlineRectangle (c: its rect).
package unnamed;

public final class OutlineRectangle extends ra0 {
    public final GeometryRect c;

    public OutlineRectangle(GeometryRect rect) {
        this.c = rect;
    }
}
