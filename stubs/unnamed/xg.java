// Stand-in for the UI toolkit's spaced arrangement under its minified name xg; see SpacedArrangement.
package unnamed;

public class xg extends SpacedArrangement {
    public xg(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
