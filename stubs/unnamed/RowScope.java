// Stand-in for the UI toolkit's content scopes (row, column, box, sheet, visibility, lazy item and
// pane scopes; their names are interfaces it implements): the receiver of scoped content; weight
// and alignment make modifier elements.
package unnamed;

public class RowScope implements SheetScope, VisibilityScope, ItemScope, PaneScope, FlowRowScope {
    public static final RowScope INSTANCE = new RowScope();

    protected RowScope() {
    }

    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.plus(modifier, new ModifierChain.Weight(weight));
    }

    public ModifierChain align(Object modifier, Object alignment) {
        return Modifiers.align(modifier, alignment);
    }
}
