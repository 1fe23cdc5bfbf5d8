// Stand-in for the UI toolkit's spaced arrangement (Arrangement.SpacedAligned); see SpacedArrangement.
package unnamed;

public class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
