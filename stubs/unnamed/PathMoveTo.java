// Stand-in for the UI toolkit's vector path node PathMoveTo; see PathNode.
package unnamed;

public class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
