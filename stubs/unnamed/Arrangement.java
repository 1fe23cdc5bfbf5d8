// Stand-in for the UI toolkit's arrangements (start, center, spaced-by, ...) of rows and columns;
// only the spacing in dp is used when the views are built.
package unnamed;

public class Arrangement {
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
