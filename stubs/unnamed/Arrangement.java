// Stand-in for the UI toolkit's arrangements of rows and columns (start, top, center, spaced by
// a gap, ...): only the gap in dp and whether children are centred are used when views are
// built. Its other names (StyleKey, SpacingSpec) are interfaces it implements.
package unnamed;

public class Arrangement implements StyleKey, SpacingSpec {
    public static final Arrangement START = new Arrangement(0F, false);
    public static final Arrangement CENTER = new Arrangement(0F, true);
    public static final Arrangement END = new Arrangement(0F, false);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(0F, false);

    public final float spacing;
    public final boolean centered;

    public Arrangement(float spacing, boolean centered) {
        this.spacing = spacing;
        this.centered = centered;
    }
}
