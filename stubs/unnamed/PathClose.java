// Stand-in for the UI toolkit's vector path node that closes a path; see PathNode.
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
