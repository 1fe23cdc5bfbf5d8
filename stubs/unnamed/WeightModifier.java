// Stand-in for the UI toolkit's weight modifier element of row and column children. WeightElement
// and ContentInset are subclasses under its other names.
package unnamed;

public class WeightModifier extends ModifierChain.Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight);
    }
}
