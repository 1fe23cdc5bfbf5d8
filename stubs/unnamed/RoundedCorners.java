// Stand-in for the UI toolkit's spaced arrangement under the name RoundedCorners; see SpacedArrangement.
package unnamed;

public class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
