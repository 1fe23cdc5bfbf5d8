// Stand-in for the UI toolkit's PaddingValues (start, top, end, bottom in dp);
// PaddingSpec is a subclass under another name.
package unnamed;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ModifierChain applyTo(Object modifier) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }
}
