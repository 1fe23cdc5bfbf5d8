// Stand-in for the UI toolkit's vector PathNode base under the name PathSegment; see mt1.
package unnamed;

public abstract class PathSegment extends mt1 {
    protected PathSegment(int flags) {
        super(flags);
    }
}
