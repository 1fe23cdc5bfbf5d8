// Stand-in for the UI toolkit's AndroidCanvas_androidKt (nativeCanvas) under the name Canvases.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.canvas;
    }
}
