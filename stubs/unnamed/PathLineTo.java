// Stand-in for the UI toolkit's vector path node PathLineTo; see PathNode.
package unnamed;

public class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}
