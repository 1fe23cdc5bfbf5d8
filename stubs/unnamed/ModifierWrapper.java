// Stand-in for the UI toolkit's composed modifier element: a factory run when the chain is
// materialized (see Modifiers.materialize), its result taking the element's place.
package unnamed;

public class ModifierWrapper extends ModifierChain {
    final WrapperFactory factory;

    public ModifierWrapper(WrapperFactory factory, boolean inspectable) {
        this.factory = factory;
    }
}
