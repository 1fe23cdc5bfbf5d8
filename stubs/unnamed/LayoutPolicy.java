// Stand-in for the UI toolkit's measure policies of Row, Column and Box: a tag telling the node
// which view group it becomes, with the gap of a spaced arrangement in dp and the children's
// alignment. Its other names (MeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, ov, d62, ec1, ...) are
// interfaces; BoxStyle is a subclass.
package unnamed;

public class LayoutPolicy implements MeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, ov, d62, ec1, ColumnMeasurePolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy(ViewNode.ROW, 0F, null);
    public static final LayoutPolicy COLUMN = new LayoutPolicy(ViewNode.COLUMN, 0F, null);
    public static final LayoutPolicy BOX = new LayoutPolicy(ViewNode.BOX, 0F, null);

    public final int kind;
    public final float spacing;
    public final Alignment alignment;

    public LayoutPolicy(int kind, float spacing, Alignment alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this(kind, arrangement instanceof Arrangement a ? a.spacing : 0F, alignment instanceof Alignment al ? al : null);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(ViewNode.ROW, arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(ViewNode.COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(ViewNode.BOX, null, alignment);
    }
}
