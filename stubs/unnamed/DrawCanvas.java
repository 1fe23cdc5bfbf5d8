// Stand-in for the UI toolkit's Canvas under the name DrawCanvas: translate moves an android Canvas.
package unnamed;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
