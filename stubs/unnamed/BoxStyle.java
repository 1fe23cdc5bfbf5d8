// Stand-in for the UI toolkit's column measure policy as the present RememberedStyles builds it:
// a vertical arrangement and a horizontal alignment.
package unnamed;

public class BoxStyle extends NodePolicy {
    public BoxStyle(StyleKey arrangement, AlignmentSpec alignment) {
        super(ViewNode.COLUMN, arrangement, alignment);
    }
}
