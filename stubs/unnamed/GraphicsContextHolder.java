// Stand-in for the UI toolkit's GraphicsContext under the name GraphicsContextHolder (the views draw
// themselves; it only exists to be provided).
package unnamed;

public class GraphicsContextHolder {
    public static final GraphicsContextHolder DEFAULT = new GraphicsContextHolder();
}
