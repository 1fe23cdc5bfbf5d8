// Stand-in for the UI toolkit's RowScope and ColumnScope: the receiver of row and column content;
// weight and alignment make modifier elements.
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    protected RowScope() {
    }

    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.plus(modifier, new ModifierChain.Weight(weight));
    }

    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier);
    }
}
