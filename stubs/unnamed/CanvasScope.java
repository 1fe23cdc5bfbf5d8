// Stand-in for the UI toolkit's CanvasDrawScope under the name CanvasScope: its draw context (the canvas).
package unnamed;

public class CanvasScope {
    public final DrawContext drawContext = new DrawContext();

    /** The draw context: the canvas drawn on (a DrawCanvas while drawing). */
    public static final class DrawContext {
        public Object canvas;
    }
}
