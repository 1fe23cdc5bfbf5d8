// Stand-in for the UI toolkit's vector PathNode base under the name PathSegment; see BasePathNode.
package unnamed;

public abstract class PathSegment extends BasePathNode {
    protected PathSegment(int flags) {
        super(flags);
    }
}
