// Stand-in for the UI toolkit's padding values (start, top, end, bottom in dp) under its minified
// name; PaddingSpec is a subclass under its other name.
package unnamed;

public class vp1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public vp1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ModifierChain applyTo(Object modifier) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }
}
