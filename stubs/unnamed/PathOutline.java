// Stand-in for the UI toolkit's Outline.Generic under the name PathOutline: an outline given by a path.
package unnamed;

public class PathOutline extends ShapeOutline {
    public final NativePath path;

    public PathOutline(NativePath path) {
        this.path = path;
    }
}
