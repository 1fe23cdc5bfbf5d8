// Stand-in for the UI toolkit's measure policies of Row, Column and Box: a tag telling the node
// which view group it becomes, with the gap of a spaced arrangement in dp and the children's
// alignment. Its other names (MeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, RowMeasurePolicy, ec1, ...) are
// interfaces, as is LayoutPolicy, the measure-policy interface of the custom layouts; BoxStyle is a
// subclass.
package unnamed;

public class NodePolicy implements MeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, RowMeasurePolicy, ec1, ColumnMeasurePolicy, LayoutPolicy {
    public static final NodePolicy ROW = new NodePolicy(ViewNode.ROW, 0F, null);
    public static final NodePolicy COLUMN = new NodePolicy(ViewNode.COLUMN, 0F, null);
    public static final NodePolicy BOX = new NodePolicy(ViewNode.BOX, 0F, null);

    public final int kind;
    public final float spacing;
    public final Alignment alignment;

    public NodePolicy(int kind, float spacing, Alignment alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public NodePolicy(int kind, Object arrangement, Object alignment) {
        this(kind, arrangement instanceof Arrangement a ? a.spacing : 0F, alignment instanceof Alignment al ? al : null);
    }

    public static NodePolicy row(Object arrangement, Object alignment) {
        return new NodePolicy(ViewNode.ROW, arrangement, alignment);
    }

    public static NodePolicy column(Object arrangement, Object alignment) {
        return new NodePolicy(ViewNode.COLUMN, arrangement, alignment);
    }

    public static NodePolicy box(Object alignment) {
        return new NodePolicy(ViewNode.BOX, null, alignment);
    }
}
