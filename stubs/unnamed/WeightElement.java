// Stand-in for the UI toolkit's weight modifier element under the name WeightElement; see WeightModifier.
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
