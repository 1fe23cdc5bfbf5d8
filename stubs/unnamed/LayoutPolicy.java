// Stand-in for the UI toolkit's measure policies of Row, Column and Box: a tag telling the node
// which view group it becomes, with the spacing of a spaced arrangement in dp.
package unnamed;

public class LayoutPolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy(ViewNode.ROW, 0F);
    public static final LayoutPolicy COLUMN = new LayoutPolicy(ViewNode.COLUMN, 0F);
    public static final LayoutPolicy BOX = new LayoutPolicy(ViewNode.BOX, 0F);

    public final int kind;
    public final float spacing;

    public LayoutPolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** The policy of kind with the spacing of arrangement, if it is a spaced one. */
    public static LayoutPolicy of(int kind, Object arrangement) {
        float gap = arrangement instanceof Arrangement a ? a.spacing : 0F;
        return gap == 0F ? (kind == ViewNode.ROW ? ROW : kind == ViewNode.COLUMN ? COLUMN : BOX) : new LayoutPolicy(kind, gap);
    }
}
