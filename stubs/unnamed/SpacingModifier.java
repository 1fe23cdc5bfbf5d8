// Stand-in for the UI toolkit's arrangement modifier element under the name SpacingModifier: it
// carries the arrangement of a slot layout and changes nothing on the view.
package unnamed;

public class SpacingModifier extends ModifierChain {
    public final int kind;
    public final SpacingSpec spacing;

    public SpacingModifier(int kind, SpacingSpec spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
