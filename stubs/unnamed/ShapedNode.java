// Stand-in for the UI toolkit's shaped draw node (background/border node): its shape and cached outline.
package unnamed;

public class ShapedNode {
    public OutlineShape shape;
    public Object outline;

    /** A shape that makes an outline for a size, layout direction and density. */
    public interface OutlineShape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
