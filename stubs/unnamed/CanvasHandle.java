// Stand-in for the UI toolkit's Canvas under the name CanvasHandle: wraps an android.graphics.Canvas.
package unnamed;

public class CanvasHandle {
    public final android.graphics.Canvas canvas;

    public CanvasHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
