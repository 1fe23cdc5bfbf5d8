// Stand-in for the UI toolkit's vector path nodes: an operation letter (SVG style, lower case
// relative) and its numbers. PathMoveTo, PathLineTo, PathRelativeLineTo and PathClose are the
// subclasses the callers construct.
package unnamed;

public class PathNode {
    public final char op;
    public final float[] args;

    public PathNode(char op, float... args) {
        this.op = op;
        this.args = args;
    }
}
