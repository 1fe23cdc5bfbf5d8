// Stand-in for the UI toolkit's spaced arrangement under the name Spacing; see SpacedArrangement.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
