// Stand-in for the UI toolkit's vector path node PathRelativeLineTo; see PathNode.
package unnamed;

public class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
