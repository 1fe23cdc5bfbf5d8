// Stand-in for the UI toolkit's ContentDrawScope of a draw node: canvas size and layout direction.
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

    /** The draw scope's canvas: its size, packed. */
    public static final class Canvas {
        private final long size;

        public Canvas(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
