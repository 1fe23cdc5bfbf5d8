// Stand-in for the UI toolkit's spaced arrangement: a gap in dp between children, with an
// alignment function for the leftover space (not used here). SpacedAligned, RoundedCorners and Spacing are subclasses.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, false);
    }
}
