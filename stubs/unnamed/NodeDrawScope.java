// Stand-in for the UI toolkit's ContentDrawScope of a draw node: canvas size and layout direction,
// the canvas scope's draw context (see CanvasScope) and drawContent (the node's own content; the
// stand-in's views draw themselves, so it draws nothing).
package unnamed;

public class NodeDrawScope {
    public final Canvas canvasScope;
    private final Object layoutDirection;

    public NodeDrawScope(Canvas canvasScope, Object layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
    }

    /** The draw scope's canvas: its size, packed. */
    public static final class Canvas extends CanvasScope {
        private final long size;

        public Canvas(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
